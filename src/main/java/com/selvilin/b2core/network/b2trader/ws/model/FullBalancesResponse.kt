package com.selvilin.b2core.network.b2trader.ws.model

/** One balance of the hub's "FullBalance" stream, keyed by its asset id as ArrayMerger reads it. */
class FullBalancesResponse(val assetId: String)
