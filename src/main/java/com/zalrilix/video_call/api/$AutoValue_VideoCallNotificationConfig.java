/*
 * Holds the required, non-null list of notification actions with value semantics: equals and
 * hashCode go by the list, and toString shows it. toBuilder copies the list into a Builder, so a
 * changed config can be built from an existing one. build() passes the list to the parcelable
 * AutoValue_VideoCallNotificationConfig subclass.
 */
package com.zalrilix.video_call.api;

import com.google.common.collect.ImmutableList;

/**
 * The value part of {@link VideoCallNotificationConfig}; the actions are required.
 */
public abstract class $AutoValue_VideoCallNotificationConfig extends VideoCallNotificationConfig {

    private final ImmutableList<VideoCallNotificationAction> actions;

    $AutoValue_VideoCallNotificationConfig(ImmutableList<VideoCallNotificationAction> actions) {
        if (actions == null) {
            throw new NullPointerException("Null actions");
        }
        this.actions = actions;
    }

    @Override
    public ImmutableList<VideoCallNotificationAction> actions() {
        return actions;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "VideoCallNotificationConfig{actions=" + actions + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoCallNotificationConfig) {
            return actions.equals(((VideoCallNotificationConfig) o).actions());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the list's hash XORed with 1000003, so two configs whose lists hold equal
        // actions in the same order hash alike and compare equal.
        return actions.hashCode() ^ 1000003;
    }

    public static final class Builder {
        private ImmutableList<VideoCallNotificationAction> actions;

        public Builder() {
        }

        /**
         * Starts from the source's list. Because it is an ImmutableList, sharing it between the
         * old config and the new builder cannot let one change the other.
         */
        private Builder(VideoCallNotificationConfig source) {
            this.actions = source.actions();
        }

        public Builder actions(ImmutableList<VideoCallNotificationAction> actions) {
            if (actions == null) {
                throw new NullPointerException("Null actions");
            }
            this.actions = actions;
            return this;
        }

        public VideoCallNotificationConfig build() {
            if (this.actions == null) {
                throw new IllegalStateException("Missing required properties: actions");
            }
            return new AutoValue_VideoCallNotificationConfig(this.actions);
        }
    }
}
