package com.zalrilix.android.map;

import java.util.HashMap;

/**
 * Stands in for the map SDK's native map view (the native map engine is not rebuilt here): keeps
 * the raster tiles injected into it, by source and tile id; it draws nothing.
 */
public class NativeMapView {
    private final HashMap<String, HashMap<Long, Long>> rasterTiles = new HashMap<>();

    public void injectRasterTile(String sourceId, long tileId, long tileTime) {
        HashMap<Long, Long> tiles = rasterTiles.get(sourceId);
        if (tiles == null) {
            rasterTiles.put(sourceId, tiles = new HashMap<>());
        }
        tiles.put(tileId, tileTime);
    }
}
