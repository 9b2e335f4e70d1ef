/*
 * Immutable configuration for a direct-reply notification: a default click intent, the
 * notification id, channel, color and icon, plus two strings, replyTextUsername and
 * failedMessageText. Instances are created only through the nested builder. The builder rejects
 * null for every reference property and, at build time, reports every required property still
 * unset in a single exception. The intent defaults to absent, so it is the only property a caller
 * may skip. Equality and hashing compare all seven properties and assume none is null.
 */
package com.zalrilix.push_notification.model.core;

import android.content.Intent;

import com.google.common.base.Optional;

final class AutoValue_DirectReplyConfigData extends DirectReplyConfigData {

    /**
     * Wrapped in Optional instead of being nullable; the builder starts it as absent so callers
     * may omit it.
     */
    private final Optional<Intent> defaultClickedIntentOptional;
    private final int notificationId;
    private final String notificationChannelId;
    private final int notificationColor;
    private final int notificationIcon;
    private final String replyTextUsername;
    private final String failedMessageText;

    /**
     * Reached only from Builder.build after every required property has been checked, so no
     * reference field here is null.
     */
    private AutoValue_DirectReplyConfigData(
            Optional<Intent> defaultClickedIntentOptional,
            int notificationId,
            String notificationChannelId,
            int notificationColor,
            int notificationIcon,
            String replyTextUsername,
            String failedMessageText) {
        this.defaultClickedIntentOptional = defaultClickedIntentOptional;
        this.notificationId = notificationId;
        this.notificationChannelId = notificationChannelId;
        this.notificationColor = notificationColor;
        this.notificationIcon = notificationIcon;
        this.replyTextUsername = replyTextUsername;
        this.failedMessageText = failedMessageText;
    }

    @Override
    public Optional<Intent> defaultClickedIntentOptional() {
        return defaultClickedIntentOptional;
    }

    @Override
    public int notificationId() {
        return notificationId;
    }

    @Override
    public String notificationChannelId() {
        return notificationChannelId;
    }

    @Override
    public int notificationColor() {
        return notificationColor;
    }

    @Override
    public int notificationIcon() {
        return notificationIcon;
    }

    @Override
    public String replyTextUsername() {
        return replyTextUsername;
    }

    @Override
    public String failedMessageText() {
        return failedMessageText;
    }

    @Override
    public String toString() {
        return "DirectReplyConfigData{"
                + "defaultClickedIntentOptional=" + defaultClickedIntentOptional + ", "
                + "notificationId=" + notificationId + ", "
                + "notificationChannelId=" + notificationChannelId + ", "
                + "notificationColor=" + notificationColor + ", "
                + "notificationIcon=" + notificationIcon + ", "
                + "replyTextUsername=" + replyTextUsername + ", "
                + "failedMessageText=" + failedMessageText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any DirectReplyConfigData implementation and reads the other side through its
        // accessors.
        if (o instanceof DirectReplyConfigData) {
            DirectReplyConfigData that = (DirectReplyConfigData) o;
            // Calls equals on each reference field without null checks, relying on the builder's
            // guarantee; int fields are compared with ==, and the first mismatch short-circuits.
            return (this.defaultClickedIntentOptional.equals(that.defaultClickedIntentOptional()))
                    && (this.notificationId == that.notificationId())
                    && (this.notificationChannelId.equals(that.notificationChannelId()))
                    && (this.notificationColor == that.notificationColor())
                    && (this.notificationIcon == that.notificationIcon())
                    && (this.replyTextUsername.equals(that.replyTextUsername()))
                    && (this.failedMessageText.equals(that.failedMessageText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seven-step fold in which each step multiplies by 1000003 and then XORs the next field,
        // using an int's value directly and a reference's hashCode. For two configs that differ
        // only in notificationId, say 5 versus 6, the final hashes differ. This holds because
        // multiplying by an odd number and XOR-ing the same later values both keep distinct ints
        // distinct.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.defaultClickedIntentOptional.hashCode();
        h$ *= 1000003;
        h$ ^= this.notificationId;
        h$ *= 1000003;
        h$ ^= this.notificationChannelId.hashCode();
        h$ *= 1000003;
        h$ ^= this.notificationColor;
        h$ *= 1000003;
        h$ ^= this.notificationIcon;
        h$ *= 1000003;
        h$ ^= this.replyTextUsername.hashCode();
        h$ *= 1000003;
        h$ ^= this.failedMessageText.hashCode();
        return h$;
    }

    public static final class Builder extends DirectReplyConfigData.Builder {
        /**
         * Absent by default, so build never finds it unset and does not check it.
         */
        private Optional<Intent> defaultClickedIntentOptional = Optional.absent();
        /**
         * Boxed so that null can mark a property as never set; a primitive would default to 0 and
         * hide a missing call.
         */
        private Integer notificationId;
        private String notificationChannelId;
        private Integer notificationColor;
        private Integer notificationIcon;
        private String replyTextUsername;
        private String failedMessageText;
        public Builder() {
        }
        @Override
        public DirectReplyConfigData.Builder defaultClickedIntentOptional(Optional<Intent> defaultClickedIntentOptional) {
            // Null is refused outright; a caller that wants no intent passes Optional.absent() or
            // skips the call.
            if (defaultClickedIntentOptional == null) {
                throw new NullPointerException("Null defaultClickedIntentOptional");
            }
            this.defaultClickedIntentOptional = defaultClickedIntentOptional;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder notificationId(int notificationId) {
            // Autoboxing the int replaces the null "unset" marker with a value, even when 0 is
            // passed.
            this.notificationId = notificationId;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder notificationChannelId(String notificationChannelId) {
            // Reference setters throw at once on null, so build only sees null for properties that
            // were never set.
            if (notificationChannelId == null) {
                throw new NullPointerException("Null notificationChannelId");
            }
            this.notificationChannelId = notificationChannelId;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder notificationColor(int notificationColor) {
            this.notificationColor = notificationColor;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder notificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder replyTextUsername(String replyTextUsername) {
            if (replyTextUsername == null) {
                throw new NullPointerException("Null replyTextUsername");
            }
            this.replyTextUsername = replyTextUsername;
            return this;
        }
        @Override
        public DirectReplyConfigData.Builder failedMessageText(String failedMessageText) {
            if (failedMessageText == null) {
                throw new NullPointerException("Null failedMessageText");
            }
            this.failedMessageText = failedMessageText;
            return this;
        }
        @Override
        public DirectReplyConfigData build() {
            // Appends a space and the name of each missing property in declaration order; if only
            // notificationId and notificationChannelId were set, the message reads "Missing
            // required properties: notificationColor notificationIcon replyTextUsername
            // failedMessageText".
            String missing = "";
            if (this.notificationId == null) {
                missing += " notificationId";
            }
            if (this.notificationChannelId == null) {
                missing += " notificationChannelId";
            }
            if (this.notificationColor == null) {
                missing += " notificationColor";
            }
            if (this.notificationIcon == null) {
                missing += " notificationIcon";
            }
            if (this.replyTextUsername == null) {
                missing += " replyTextUsername";
            }
            if (this.failedMessageText == null) {
                missing += " failedMessageText";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the Integer fields into int parameters cannot throw here, because the
            // checks above ruled out null.
            return new AutoValue_DirectReplyConfigData(
                    this.defaultClickedIntentOptional,
                    this.notificationId,
                    this.notificationChannelId,
                    this.notificationColor,
                    this.notificationIcon,
                    this.replyTextUsername,
                    this.failedMessageText);
        }
    }

}
