package com.zalrilix.android.map;

/**
 * Turns a camera update given in the map's terms into one for the view it is shown in: a move to
 * a camera position keeps its bearing relative to the projection's bearing.
 */
public final class CameraUpdateAdjuster {
    private CameraUpdateAdjuster() {
    }

    public static CameraUpdate adjust(final CameraUpdate cameraUpdate, final Map map, final MapView mapView, final float projectionBearing) {
        // Only moves to a camera position carry a bearing; with no projection bearing nothing changes.
        if (cameraUpdate.type() != 0 || projectionBearing == 0.0f) {
            return cameraUpdate;
        }
        final CameraPosition position = cameraUpdate.cameraPosition();
        return CameraUpdates.newCameraPosition(CameraPosition.builder()
                .target(position.target())
                .zoom(position.zoom())
                .tilt(position.tilt())
                .bearing(position.bearing() + projectionBearing)
                .offsetRatio(position.offset())
                .build());
    }
}
