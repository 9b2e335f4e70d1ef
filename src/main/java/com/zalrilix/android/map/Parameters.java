package com.zalrilix.android.map;

/**
 * The parameters a map view is made with.
 */
public interface Parameters {
    int getMaxFeatureRequestPolygonVertices();
}
