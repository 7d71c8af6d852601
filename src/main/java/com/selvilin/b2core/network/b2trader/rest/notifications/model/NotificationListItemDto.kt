package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** One trading notification of the backend's list: its id, read flag, creation time (ISO-8601), kind and details. */
@Serializable
data class NotificationListItemDto(
    val id: String,
    val isRead: Boolean,
    val createdAt: String,
    val type: ApiNotificationTypeDto? = null,
    val data: NotificationDataDto? = null,
)
