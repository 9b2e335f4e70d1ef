/*
 * Dialog events: a shared NONE event reached through defaults, and Triggered, which wraps the
 * payload of a fired action.
 */
package com.zalrilix.ui.core.dialog;

public interface DialogEvent {
    public static final Defaults defaults = Defaults.INSTANCE;

    public static final class Defaults {
        /**
         * NONE is one anonymous instance, so callers can compare against it by identity.
         */
        private static final DialogEvent NONE = new DialogEvent() {
        };
        static final Defaults INSTANCE = new Defaults();

        public static DialogEvent getNone() {
            return NONE;
        }
    }

    /** Sent when the dialog's action fires; carries the action's payload. */
    final class Triggered implements DialogEvent {
        private final Object payload;

        public Triggered(Object payload) {
            this.payload = payload;
        }

        public Object getPayload() {
            return payload;
        }
    }
}
