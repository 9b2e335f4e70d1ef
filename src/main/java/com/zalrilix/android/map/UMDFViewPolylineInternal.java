package com.zalrilix.android.map;

/**
 * A polyline drawn as a view over the map, placed on screen from the current projection.
 */
public interface UMDFViewPolylineInternal {

    /** Moves the polyline's view to where its points fall on screen now. */
    void updateScreenPosition();

    /** Told when the polyline is tapped. */
    interface OnClickListener {
    }
}
