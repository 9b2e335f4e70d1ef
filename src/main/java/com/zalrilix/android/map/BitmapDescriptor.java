package com.zalrilix.android.map;

/**
 * The image a marker is drawn with. Markers only hold and compare it, so it declares nothing of
 * its own.
 */
public interface BitmapDescriptor {
}
