package com.selvilin.b2core.network.b2trader.rest.trigger.model

/** An order's stop-loss as the hub sends it (B2TraderOrderV4Dto.stopLoss): its price as text. */
class B2TraderStopLossDto(val price: String?)
