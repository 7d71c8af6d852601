package unnamed

/** The details of a trading notification, one class per kind (CompositeMapper.toNotification). */
sealed interface NotificationPayload
