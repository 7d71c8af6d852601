package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

/** The order CfdOrderApi.calculateCfdOrder prices; no caller sets a member of it. */
class CalculateCfdOrderRequest
