package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

/** A page of orders as CfdOrderApi.getOrderList returns it; no caller reads a member of it. */
class GetB2TraderOrderListV4Response
