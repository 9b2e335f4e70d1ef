package com.uber.parameters.override_broadcast;

/**
 * Whether parameter overrides may be set through the override broadcast. The app ships with the
 * broadcast closed: every request is answered as not allowed.
 */
public final class AttributionRepository {
    public static final AttributionRepository INSTANCE = new AttributionRepository();

    public AttributionRepository() {
    }

    public boolean isEnabled() {
        return false;
    }
}
