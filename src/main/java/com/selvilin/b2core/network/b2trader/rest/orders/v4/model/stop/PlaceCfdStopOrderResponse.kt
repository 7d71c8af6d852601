package com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop

/** What CfdOrderApi.placeStopOrder answers; no caller reads a member of it. */
class PlaceCfdStopOrderResponse
