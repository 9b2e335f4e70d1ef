package com.zalrilix.rx_map.core.overlay.model;

import com.zalrilix.android.map.CameraPosition;

import com.zalrilix.android.map.Projection;

/**
 * A projection change event carrying the map's projection and its
 * {@link CameraPosition}.
 */
@Deprecated
public abstract class ProjectionChangeEvent {

    public abstract CameraPosition getCameraPosition();

    public abstract Projection getProjection();

    /**
     * Neither argument may be null; construction throws NullPointerException naming the first null
     * field.
     */
    public static ProjectionChangeEvent create(CameraPosition cameraPosition,
            Projection projection) {
        return new AutoValue_ProjectionChangeEvent(cameraPosition, projection);
    }

}
