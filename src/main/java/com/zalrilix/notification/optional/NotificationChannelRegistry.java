package com.zalrilix.notification.optional;

import android.app.NotificationChannel;

import com.google.common.collect.ImmutableList;

/**
 * The notification channels that the app's features register, created with the notification
 * manager at startup.
 */
public interface NotificationChannelRegistry {

    ImmutableList<NotificationChannel> getNotificationChannels();
}
