package com.zalrilix.healthline.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reliability reporting as a whole: whether it is on, which of its features (crash, ANR,
 * non-fatal reporting ...) are supported, and the hooks the app adds to it.
 */
public final class Healthline {
    private static boolean enabled;
    private static final Map<Class<?>, Boolean> supported = new HashMap<>();
    private static final List<Hook> hooks = new ArrayList<>();

    private Healthline() {
    }

    /** Something the app adds to the reliability reporting. */
    public interface Hook {
    }

    public static Builder configure() {
        return new Builder();
    }

    public static synchronized void addHook(Hook hook) {
        hooks.add(hook);
    }

    /** Collects the switches; apply makes them current. */
    public static final class Builder {
        private boolean enabled;
        private final Map<Class<?>, Boolean> supported = new HashMap<>();

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /** A later setting for the same feature replaces the earlier one. */
        public Builder setSupported(Class<?> feature, boolean isSupported) {
            supported.put(feature, isSupported);
            return this;
        }

        public void apply() {
            synchronized (Healthline.class) {
                Healthline.enabled = enabled;
                Healthline.supported.putAll(supported);
            }
        }
    }
}
