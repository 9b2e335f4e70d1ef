package com.zalrilix.android.map;

import java.util.ArrayList;
import java.util.List;

/**
 * The gesture settings of a Google-backed map, kept on the native settings and told to
 * listeners whenever one changes.
 */
public final class GoogleUiSettings implements UiSettings {
    /** The setting codes listeners are told: 2 is the gesture setting. */
    public static final int SETTING_GESTURES = 2;

    private final com.google.android.gms.maps.UiSettings nativeSettings;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean gestureEnabled = true;

    public GoogleUiSettings(final com.google.android.gms.maps.UiSettings nativeSettings) {
        this.nativeSettings = nativeSettings;
    }

    @Override
    public final boolean isGestureEnabled() {
        return this.gestureEnabled;
    }

    @Override
    public final void setGestureEnabled(final boolean enabled) {
        this.gestureEnabled = enabled;
        this.nativeSettings.setAllGesturesEnabled(enabled);
        for (final Listener listener : new ArrayList<>(this.listeners)) {
            listener.onSettingChanged(SETTING_GESTURES, enabled);
        }
    }

    public final void addListener(final Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(final Listener listener) {
        this.listeners.remove(listener);
    }

    /** Told a setting's code and its new value when it changes. */
    public interface Listener {
        void onSettingChanged(int setting, boolean enabled);
    }
}
