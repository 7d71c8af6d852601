package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

/** The body that places one order (AppMappers.toCreateOrderRequest): the order it wraps. */
class CreateOrderRequest(val order: CreateOrderDto)
