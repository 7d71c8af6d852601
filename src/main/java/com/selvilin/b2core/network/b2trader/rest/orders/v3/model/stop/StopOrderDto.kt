package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

/** One order of the hub's "OpenStopOrders" stream: its id and status ("WaitingForActivation" until it triggers), as ArrayMerger reads them. */
class StopOrderDto(val orderId: String, val status: String)
