package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

/** The filter of CfdOrderApi.getOrderList's body; no caller sets a member of it. */
class GetOrderListRequest
