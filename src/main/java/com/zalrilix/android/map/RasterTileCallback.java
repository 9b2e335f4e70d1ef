package com.zalrilix.android.map;

/** Takes the result of one raster tile request. */
public interface RasterTileCallback {
}
