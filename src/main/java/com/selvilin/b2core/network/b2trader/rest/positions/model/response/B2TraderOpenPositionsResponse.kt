package com.selvilin.b2core.network.b2trader.rest.positions.model.response

/** The open positions with the cash, as the hub's "OpenPositions" stream sends them: the terminal's PositionsResponse. */
typealias B2TraderOpenPositionsResponse = unnamed.PositionsResponse
