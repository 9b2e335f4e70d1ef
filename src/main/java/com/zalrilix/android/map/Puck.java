package com.zalrilix.android.map;

/**
 * The marker that shows the user's location on the map.
 */
public interface Puck {
}
