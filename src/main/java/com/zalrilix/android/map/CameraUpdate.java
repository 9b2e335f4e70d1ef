package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

/**
 * A camera move as the map's JSON carries it: its kind, and the position, target, bounds, zoom,
 * padding, size and pixel offsets that kind reads; AutoValue_CameraUpdate holds the values.
 */
public abstract class CameraUpdate {
    /** How long a camera move that gives no length of its own is animated, in milliseconds. */
    public static final int DEFAULT_ANIMATION_DURATION_MS = 300;

    public abstract int type();

    public abstract CameraPosition cameraPosition();

    public abstract UberLatLng target();

    public abstract UberLatLngBounds bounds();

    public abstract float zoom();

    public abstract float maxZoom();

    public abstract int padding();

    public abstract int width();

    public abstract int height();

    public abstract float xPixels();

    public abstract float yPixels();
}
