package com.selvilin.b2core.network.b2trader.ws.model

/** One balance of the hub's "FullBalance" stream, as the subscription coroutine reads it; no caller reads a member of it. */
class FullBalancesResponse
