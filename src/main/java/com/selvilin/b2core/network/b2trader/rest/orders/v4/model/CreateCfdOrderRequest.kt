package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

/** The order CfdOrderApi.createCfdOrder places; no caller sets a member of it. */
class CreateCfdOrderRequest
