package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

/** One order of the hub's "OpenOrders" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class B2TraderOrderV4Dto
