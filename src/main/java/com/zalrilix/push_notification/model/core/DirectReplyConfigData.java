/*
 * Settings for a notification the user can reply to from the notification itself: the intent
 * opened on a plain tap, the notification id, channel, colour and icon, the user name shown with
 * replies and the text shown when a reply fails. Each property has a builder setter of the same
 * name.
 */
package com.zalrilix.push_notification.model.core;

import android.content.Intent;
import com.google.common.base.Optional;

/**
 * Value type whose implementation AutoValue_DirectReplyConfigData generates; it declares the properties that class implements.
 */
public abstract class DirectReplyConfigData {
    /**
     * Guava's Optional makes a missing tap intent explicit; absent() means there is none.
     */
    public abstract Optional<Intent> defaultClickedIntentOptional();

    public abstract int notificationId();

    public abstract String notificationChannelId();

    public abstract int notificationColor();

    public abstract int notificationIcon();

    public abstract String replyTextUsername();

    public abstract String failedMessageText();

    public abstract static class Builder {
        public abstract Builder defaultClickedIntentOptional(Optional<Intent> defaultClickedIntentOptional);

        public abstract Builder notificationId(int notificationId);

        public abstract Builder notificationChannelId(String notificationChannelId);

        public abstract Builder notificationColor(int notificationColor);

        public abstract Builder notificationIcon(int notificationIcon);

        public abstract Builder replyTextUsername(String replyTextUsername);

        public abstract Builder failedMessageText(String failedMessageText);

        public abstract DirectReplyConfigData build();
    }
}
