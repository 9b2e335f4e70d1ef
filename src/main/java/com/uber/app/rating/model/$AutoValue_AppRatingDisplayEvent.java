/*
 * Immutable value holding a user action and the instant a rating display happened, with value
 * equality and a Builder that refuses to build until both are set. The constructor and the builder
 * setters throw NullPointerException on null, so every instance has two non-null fields. That lets
 * equals, hashCode and toString dereference them without checks. Concrete instances come from the
 * AutoValue_AppRatingDisplayEvent subclass, which is what build returns.
 */
package com.uber.app.rating.model;

import org.threeten.bp.Instant;

abstract class $AutoValue_AppRatingDisplayEvent extends AppRatingDisplayEvent {
    private final Instant displayTime;
    private final UserAction userAction;

    /**
     * Null checks run in field order, so passing both values as null reports userAction first.
     */
    public $AutoValue_AppRatingDisplayEvent(UserAction userAction, Instant displayTime) {
        if (userAction == null) {
            throw new NullPointerException("Null userAction");
        }
        this.userAction = userAction;
        if (displayTime == null) {
            throw new NullPointerException("Null displayTime");
        }
        this.displayTime = displayTime;
    }

    @Override
    public final UserAction getUserAction() {
        return this.userAction;
    }

    @Override
    public final Instant getDisplayTime() {
        return this.displayTime;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppRatingDisplayEvent{");
        stringBuilder.append("userAction=");
        stringBuilder.append(this.userAction);
        stringBuilder.append(", ");
        stringBuilder.append("displayTime=");
        stringBuilder.append(this.displayTime);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Compares through the getters of any AppRatingDisplayEvent, not only this class, so
        // another implementation holding the same two values counts as equal.
        if (o instanceof AppRatingDisplayEvent) {
            AppRatingDisplayEvent that = (AppRatingDisplayEvent) o;
            if (!(this.userAction.equals(that.getUserAction()) && this.displayTime.equals(that.getDisplayTime()))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as h = 1, then h = h*1000003 ^ fieldHash for each field, with int
        // overflow wrapping. With both field hashes 0 this gives 1000003*1000003 = 1000006000009,
        // which wraps to -721379959.
        return ((this.userAction.hashCode() ^ 1000003) * 1000003) ^ this.displayTime.hashCode();
    }

    public static class Builder extends com.uber.app.rating.model.AppRatingDisplayEvent.Builder {
        private Instant displayTime;
        private UserAction userAction;

        /**
         * Setters fail fast on null, so an unset field at build time can only mean the setter was
         * never called.
         */
        @Override
        public final com.uber.app.rating.model.AppRatingDisplayEvent.Builder setUserAction(UserAction userAction) {
            if (userAction != null) {
                this.userAction = userAction;
                return this;
            }
            throw new NullPointerException("Null userAction");
        }

        @Override
        public final com.uber.app.rating.model.AppRatingDisplayEvent.Builder setDisplayTime(Instant displayTime) {
            if (displayTime != null) {
                this.displayTime = displayTime;
                return this;
            }
            throw new NullPointerException("Null displayTime");
        }

        @Override
        public final AppRatingDisplayEvent build() {
            String concat;
            StringBuilder stringBuilder;
            // Any missing field falls through to the error path. With only displayTime set the
            // message is "Missing required properties: userAction"; with neither set it lists both
            // names.
            if (this.userAction == null) {
                stringBuilder = new StringBuilder();
            } else if (this.displayTime == null) {
                stringBuilder = new StringBuilder();
            } else {
                return new AutoValue_AppRatingDisplayEvent(this.userAction, this.displayTime);
            }
            if (this.userAction == null) {
                stringBuilder.append(" userAction");
            }
            if (this.displayTime == null) {
                stringBuilder.append(" displayTime");
            }
            concat = "Missing required properties:";
            String valueOf = String.valueOf(stringBuilder);
            // The builder is never empty here because at least one field was missing, so the
            // length check always takes the concatenated branch.
            throw new IllegalStateException(valueOf.length() != 0 ? concat.concat(valueOf) : new String(concat));
        }
    }
}
