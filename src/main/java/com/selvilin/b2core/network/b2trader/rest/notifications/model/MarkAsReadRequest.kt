package com.selvilin.b2core.network.b2trader.rest.notifications.model

import kotlinx.serialization.Serializable

/** NotificationService.markAsRead's body: the notifications to mark read. */
@Serializable
data class MarkAsReadRequest(val ids: List<String>)
