package com.zalrilix.android.map;

/**
 * A circle drawn on a map.
 */
public interface Circle {
}
