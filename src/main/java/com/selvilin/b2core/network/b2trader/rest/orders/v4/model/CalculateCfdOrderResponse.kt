package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

/** What CfdOrderApi.calculateCfdOrder answers; no caller reads a member of it. */
class CalculateCfdOrderResponse
