package com.zalrilix.android.map;

/**
 * Told when a requested glyph range of a font stack is ready or has failed.
 */
public interface GlyphRangeObserver {
    void onGlyphRangeFailed(String stack, String style, int rangeStart, int rangeEnd);

    void onGlyphRangeReady(String stack, String style, int rangeStart, int rangeEnd, long responseTimeInMs);
}
