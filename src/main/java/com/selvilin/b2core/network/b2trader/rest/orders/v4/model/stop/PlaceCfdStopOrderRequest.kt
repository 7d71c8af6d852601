package com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop

/** The stop order CfdOrderApi.placeStopOrder places; no caller sets a member of it. */
class PlaceCfdStopOrderRequest
