/*
 * Exposes one shared empty tile, built once by wrapping a zero-length byte array in a TileImage.
 */
package com.zalrilix.android.map;

import app.map.TileData;
import app.map.TileImage;

public interface TileProvider {

    // A tile without any data.
    TileData emptyTile = createEmptyTile();

    static TileData createEmptyTile() {
        byte[] arr = {};
        return new TileImage(arr);
    }
}
