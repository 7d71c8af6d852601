package com.selvilin.b2core.network.b2trader.ws.model

/** A market's order book as the hub's "Book" stream sends it: the terminal's OrderBookResponse. */
typealias OrderBookResponse = unnamed.OrderBookResponse
