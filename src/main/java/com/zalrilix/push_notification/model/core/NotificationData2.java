package com.zalrilix.push_notification.model.core;

import android.os.Bundle;

/**
 * A push message as the V2 display pipeline reads it: the plug-in it is addressed to, its data, and
 * the device token that it arrived for, attached once the token store answers.
 */
public final class NotificationData2 {

    private final String type;
    private final Bundle msgBundle;
    private String deviceToken;

    public NotificationData2(String type, Bundle msgBundle) {
        this.type = type;
        this.msgBundle = msgBundle;
    }

    public String getType() {
        return type;
    }

    public Bundle getMsgBundle() {
        return msgBundle;
    }

    /** The device's push token, null until one is attached. */
    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
