/*
 * Registers the app's notification channels with the system. It reads the channel list from the
 * injected registry, appends it to a list kept in a field, and hands that list to
 * NotificationManager. A flag object built in the constructor selects whether a copy of the list
 * or the field list itself is passed.
 */
package app.process;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import com.google.common.collect.ImmutableList;
import com.zalrilix.notification.optional.NotificationChannelRegistry;

import content.ButtonLeadingIconContent;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Helper to set up notification channels.
 */
public final class NotificationChannelSetup {

    private final Application application;
    private final NotificationChannelRegistry notificationChannelRegistry;

    private final ButtonLeadingIconContent featureFlags;

    /**
     * Lives as long as the object: each registerChannels call appends the registry's channels
     * again, so a second call passes duplicates. The platform treats creating a channel with an
     * existing id as an update.
     */
    private final ArrayList<NotificationChannel> channels = new ArrayList<>();

    @Inject
    public NotificationChannelSetup(Application application,
                                    NotificationChannelRegistry notificationChannelRegistry)
    {
        this.application = application;
        this.notificationChannelRegistry = notificationChannelRegistry;
        this.featureFlags = new ButtonLeadingIconContent();
    }

    /**
     * Returns false only when the notification service is unavailable, and does so before touching
     * the registry.
     */
    public final boolean registerChannels() {
        NotificationManager notificationManager =
            (NotificationManager)this.application.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        // There are no legacy channels to remove and no channel groups to create.
        for (String str : Collections.<String>emptyList()) {
            notificationManager.deleteNotificationChannel(str);
            notificationManager.deleteNotificationChannelGroup(str);
        }
        for (NotificationChannelGroup notificationChannelGroup : Collections.<NotificationChannelGroup>emptyList()) {
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);
        }

        ImmutableList<NotificationChannel> modernNotificationChannels =
            this.notificationChannelRegistry.getNotificationChannels();

        this.channels.addAll(modernNotificationChannels);

        // With value 1 the platform receives a copy, so later additions to the field cannot change
        // the list already passed.
        if (this.featureFlags.getValue() == 1L) {
            notificationManager.createNotificationChannels(new ArrayList<>(this.channels));
        } else {
            notificationManager.createNotificationChannels(this.channels);
        }

        return true;
    }
}
