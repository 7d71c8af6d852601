package com.selvilin.b2core.network.b2trader.rest.notifications.model

/** NotificationService.getNotifications's answer: the page of notifications that TraderApi.notifications gives too. */
typealias GetTraderNotificationsResponse = unnamed.NotificationsPage
