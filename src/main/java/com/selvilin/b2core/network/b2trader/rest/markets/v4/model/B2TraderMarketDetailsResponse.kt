package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

/** A market's details as MarketDataApi.fetchMarketDetails returns them; no caller reads a member of it. */
class B2TraderMarketDetailsResponse
