package com.uber.restaurantmanager.notificationpreference

/** What a parent hears from the notification preference screen; it takes no calls of its own. */
interface NotificationPreferenceListener

/** The listener of a parent that needs no callbacks. */
object NoOpNotificationPreferenceListener : NotificationPreferenceListener
