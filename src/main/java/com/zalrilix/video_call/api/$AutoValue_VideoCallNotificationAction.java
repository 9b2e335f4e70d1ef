/*
 * Holds the four fields of a notification action and gives them value semantics. The constructor
 * rejects a null title, intent or action; equals and hashCode compare all four fields; toString
 * lists them. The nested Builder collects properties one at a time and rejects nulls in each
 * setter. Its build() reports every unset property at once, then hands the values to the
 * parcelable AutoValue_VideoCallNotificationAction subclass, which is the concrete type callers
 * receive.
 */
package com.zalrilix.video_call.api;

import android.app.PendingIntent;

/**
 * The value part of {@link VideoCallNotificationAction}; every property is required.
 */
public abstract class $AutoValue_VideoCallNotificationAction extends VideoCallNotificationAction {

    private final int icon;
    private final String title;
    private final PendingIntent pendingIntent;
    private final VideoCallNotificationConfig.Action action;

    /**
     * Package-private, so instances are made through the subclass, reached by Builder.build() or
     * the parcel creator. The icon is a primitive int and needs no null check.
     */
    $AutoValue_VideoCallNotificationAction(int icon, String title, PendingIntent pendingIntent,
            VideoCallNotificationConfig.Action action) {
        this.icon = icon;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
    }

    @Override
    public int icon() {
        return icon;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public PendingIntent pendingIntent() {
        return pendingIntent;
    }

    @Override
    public VideoCallNotificationConfig.Action action() {
        return action;
    }

    @Override
    public String toString() {
        return "VideoCallNotificationAction{icon=" + icon + ", title=" + title
                + ", pendingIntent=" + pendingIntent + ", action=" + action + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any VideoCallNotificationAction through its accessors, not only this class, so
        // an equal value of another implementation also compares equal.
        if (o instanceof VideoCallNotificationAction) {
            VideoCallNotificationAction that = (VideoCallNotificationAction) o;
            return icon == that.icon()
                    && title.equals(that.title())
                    && pendingIntent.equals(that.pendingIntent())
                    && action.equals(that.action());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies h by the constant 1000003 and XORs in the next field's hash,
        // starting from 1; for example, icon 5 gives (1 * 1000003) ^ 5 = 1000006.
        h = (h * 1000003) ^ icon;
        h = (h * 1000003) ^ title.hashCode();
        h = (h * 1000003) ^ pendingIntent.hashCode();
        h = (h * 1000003) ^ action.hashCode();
        return h;
    }

    public static final class Builder {
        /**
         * Boxed Integer so that null can mean the icon was never set; build() relies on this to
         * tell an unset icon from icon 0.
         */
        private Integer icon;
        private String title;
        private PendingIntent pendingIntent;
        private VideoCallNotificationConfig.Action action;

        public Builder() {
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        public Builder pendingIntent(PendingIntent pendingIntent) {
            if (pendingIntent == null) {
                throw new NullPointerException("Null pendingIntent");
            }
            this.pendingIntent = pendingIntent;
            return this;
        }

        public Builder action(VideoCallNotificationConfig.Action action) {
            if (action == null) {
                throw new NullPointerException("Null action");
            }
            this.action = action;
            return this;
        }

        /**
         * No property has a default: each must be set before build, so this leaves the builder as
         * it is.
         */
        public Builder applyDefaults() {
            return this;
        }

        public VideoCallNotificationAction build() {
            // Collects the names of all missing properties, each with a leading space, so one
            // exception lists them together; with title and action unset, the message reads
            // "Missing required properties: title action".
            String missing = "";
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.pendingIntent == null) {
                missing += " pendingIntent";
            }
            if (this.action == null) {
                missing += " action";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // this.icon is unboxed to int here, and the check above ensures it is not null at this
            // point.
            return new AutoValue_VideoCallNotificationAction(this.icon, this.title, this.pendingIntent, this.action);
        }
    }
}
