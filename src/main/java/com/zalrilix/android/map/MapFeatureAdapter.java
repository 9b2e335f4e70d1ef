package com.zalrilix.android.map;

/**
 * Builds the app's map feature objects from what a native map query returns.
 */
public interface MapFeatureAdapter {
    IndoorBuilding buildOptions(String[] levelNames, int[] displayOrders, int defaultLevelIndex);
}
