package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

/** One order of the hub's "OpenStopOrders" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class StopOrderDto
