package com.zalrilix.android.map;

/**
 * The map's gesture settings.
 */
public interface UiSettings {
    boolean isGestureEnabled();

    void setGestureEnabled(boolean enabled);
}
