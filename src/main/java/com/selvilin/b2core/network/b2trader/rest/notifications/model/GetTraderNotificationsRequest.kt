package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** NotificationService.getNotifications's body: which page of the account's notifications, unread ones only or all. */
@Serializable
data class GetTraderNotificationsRequest(val unreadOnly: Boolean, val page: Int, val size: Int)
