package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** NotificationService.getUnreadCount's answer: how many of the account's notifications are unread. */
@Serializable
data class GetUnreadCountResponse(val count: Int)
