/*
 * Wraps one string. The constructor is private, so Builder.build() is the only way to make one.
 */
package com.zalrilix.push_notification.model.core;

/**
 * The extra value a notification's data carries, built through its builder.
 */
public final class NotificationDataExtras {

    private final String value;

    private NotificationDataExtras(String value) {
        this.value = value;
    }

    public static final class Builder {

        /**
         * Stays null unless setValue is called, and build() passes that null on.
         */
        private String value;

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public NotificationDataExtras build() {
            return new NotificationDataExtras(this.value);
        }
    }
}
