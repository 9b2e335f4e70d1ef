package com.zalrilix.android.map;

/**
 * A polygon drawn on a map.
 */
public interface Polygon {
}
