package com.selvilin.b2core.network.b2trader.ws.model

/** An item of the hub's "TradingData" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class B2TraderTradingDataResponse
