package com.selvilin.b2core.network.b2trader.ws.model

/** A market's top of book as the market data hub's "Tob" stream sends it: the terminal's MarketQuote. */
typealias TobResponse = unnamed.MarketQuote
