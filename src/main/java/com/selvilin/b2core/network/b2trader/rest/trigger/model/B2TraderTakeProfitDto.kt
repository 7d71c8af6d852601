package com.selvilin.b2core.network.b2trader.rest.trigger.model

/** An order's take-profit as the hub sends it (B2TraderOrderV4Dto.takeProfit): its price as text. */
class B2TraderTakeProfitDto(val price: String?)
