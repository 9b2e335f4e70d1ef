package com.zalrilix.android.map;

/**
 * Makes camera updates.
 */
public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** An update that moves the camera to the given position (type 0). */
    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new AutoValue_CameraUpdate(0, cameraPosition, null, null, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f);
    }
}
