package com.uber.ui.compose.core.ui;

/**
 * The density a component is laid out at: compact, default or comfortable. Each is a single
 * instance, compared by equals.
 */
public abstract class BaseDensity {
    private BaseDensity() {
    }

    public static final class Compact extends BaseDensity {
        public static final Compact INSTANCE = new Compact();

        private Compact() {
        }
    }

    public static final class Default extends BaseDensity {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    public static final class Comfortable extends BaseDensity {
        public static final Comfortable INSTANCE = new Comfortable();

        private Comfortable() {
        }
    }
}
