package unnamed

/** The notifications button of a toolbar (ComposeContentSlot kind 15): shown while [visible], with the [unreadCount] on its badge. */
data class NotificationBadgeState(@JvmField val visible: Boolean, @JvmField val unreadCount: Int)
