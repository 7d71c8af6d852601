package com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop

/** What CfdOrderApi.cancelStopOrder answers; no caller reads a member of it. */
class CancelCfdStopOrderResponse
