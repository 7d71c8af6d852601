package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

/** An item of the hub's "Chart" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class QuoteDto
