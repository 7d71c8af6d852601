package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

/** The v3 orders API's answer to a placed order: the order's result. */
@Serializable
data class ResultOrderResponse(val order: ResultOrderDto)
