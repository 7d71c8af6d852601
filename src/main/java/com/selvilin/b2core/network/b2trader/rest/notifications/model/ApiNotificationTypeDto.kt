package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** The kind of a trading notification as the backend names it (CompositeMapper.toNotification maps it to categories 1-5). */
@Serializable
enum class ApiNotificationTypeDto { MARKET_PRICE, MARGIN_CALL, STOP_OUT, TAKE_PROFIT, STOP_LOSS }
