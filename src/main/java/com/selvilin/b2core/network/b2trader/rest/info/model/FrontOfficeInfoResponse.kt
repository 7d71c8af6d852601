package com.selvilin.b2core.network.b2trader.rest.info.model

/** The front office's info answer (SuspendTask kind 3 reads the server's clock and time zone from it). */
data class FrontOfficeInfoResponse(val serverTime: Long, val serverTimeZone: String)
