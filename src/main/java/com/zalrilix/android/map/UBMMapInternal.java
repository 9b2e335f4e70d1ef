/*
 * Extends UBMMap with source, tile, style, sprite and glyph operations that work on long native
 * handles. The add methods return INVALID_HANDLE when native could not create the object.
 */
package com.zalrilix.android.map;

/**
 * Extension of {@link UBMMap} with additional methods called internally.
 */
interface UBMMapInternal extends UBMMap {

    /**
     * Callers compare add and request results against this value before storing or registering
     * anything.
     */
    long INVALID_HANDLE = -1;

    long addRasterTileSource(long source);

    void addVectorTileObserver(long source, VectorTileObserver observer);

    long addVectorTileProvider(long source);
    void removeVectorTileProvider(long provider);

    void cancelRasterTileLoad(long source, long tileId);
    void cancelVectorTileLoad(long source, long tileId);

    long getSource(String sourceId, String sourceType);
    long getStyle();

    boolean isVectorSource(long source);
    boolean isRasterSource(long source);

    long getSpriteStore();

    void loadRasterTile(long source, long tileId, int z, int x, int y);
    void loadVectorTile(long source, long provider, int z, int x, int y);
    void loadGlyphRange(String fontStack, int firstUnicodeBlock, int lastUnicodeBlock);
}
