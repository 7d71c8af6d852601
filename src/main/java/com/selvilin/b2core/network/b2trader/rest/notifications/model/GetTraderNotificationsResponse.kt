package com.selvilin.b2core.network.b2trader.rest.notifications.model

/** NotificationService.getNotifications's answer: a page of the account's notifications. */
typealias GetTraderNotificationsResponse = unnamed.NotificationsPage
