package unnamed

import kotlinx.datetime.Instant

/**
 * A trading notification as CompositeMapper.toNotification maps it: id, read flag, creation time
 * (null when unreadable), category 1-5 and details. The built NotificationItem is the notifications
 * screen's row, another shape.
 */
data class NotificationRecord(val id: String, val isRead: Boolean, val createdAt: Instant?, val category: Int, val payload: NotificationPayload)
