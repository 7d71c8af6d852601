package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

/** A placed order's result amounts as the v3 orders API answers them (CompositeMapper.toOrderSummary reads them). */
@Serializable
data class ResultOrderDto(val baseAmount: String, val quoteAmount: String, val commissionAmount: String, val total: String)
