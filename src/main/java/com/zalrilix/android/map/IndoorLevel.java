package com.zalrilix.android.map;

/**
 * One level (floor) of an indoor building on the map.
 */
public interface IndoorLevel {
}
