package com.zalrilix.notification.core;

import com.zalrilix.push_notification.model.core.NotificationData;

import java.util.HashMap;

/**
 * The part of a push plug-in that shows the notifications addressed to it; each plug-in presents
 * its own kind of message.
 */
public abstract class NotificationPresenter {

    /** The plug-in's subscriber step: a notification handed on by the push handler. */
    public static void handleNotification(NotificationPresenter presenter, NotificationData data) {
        presenter.handleNotification(data, null);
    }

    /**
     * Shows the notification; imagePath is the rich push image saved on the device, null when
     * there is none.
     */
    public void handleNotification(NotificationData data, String imagePath) {
        present(data, imagePath);
    }

    public abstract void present(NotificationData data, String imagePath);

    /** What a failure log of this notification carries: the plug-in it was addressed to. */
    public static HashMap<String, String> buildLogMetadata(NotificationData data) {
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("key_push_type", data.getType());
        return metadata;
    }
}
