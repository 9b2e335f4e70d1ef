package com.zalrilix.push_notification.model.core;

import android.os.Bundle;

/**
 * A push message as the push handler hands it to the plug-ins: the name of the plug-in that it
 * is addressed to and the message's data, as it came.
 */
public final class NotificationData {

    private final String type;
    private final Bundle msgBundle;

    public NotificationData(String type, Bundle msgBundle) {
        this.type = type;
        this.msgBundle = msgBundle;
    }

    /** The name of the plug-in that handles the message. */
    public String getType() {
        return type;
    }

    /** The message's data, which each plug-in reads its own model from. */
    public Bundle getMsgBundle() {
        return msgBundle;
    }
}
