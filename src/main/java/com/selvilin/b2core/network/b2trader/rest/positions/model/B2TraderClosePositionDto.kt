package com.selvilin.b2core.network.b2trader.rest.positions.model

/** One order of the hub's "ClosePositionsOrders" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class B2TraderClosePositionDto
