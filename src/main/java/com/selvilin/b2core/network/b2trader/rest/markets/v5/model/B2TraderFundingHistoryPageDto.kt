package com.selvilin.b2core.network.b2trader.rest.markets.v5.model

/** A page of a market's funding history as MarketDataApi.fetchFundingHistory returns it; no caller reads a member of it. */
class B2TraderFundingHistoryPageDto
