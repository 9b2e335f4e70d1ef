package com.zalrilix.ui.core.dialog;

public interface DialogEvent {
    public static final Defaults defaults = Defaults.INSTANCE;

    public static final class Defaults {
        /**
         * Shared placeholder event with no behavior, returned by getNone.
         */
        private static final DialogEvent NONE = new DialogEvent() {
        };
        static final Defaults INSTANCE = new Defaults();

        public static DialogEvent getNone() {
            return NONE;
        }
    }
}
