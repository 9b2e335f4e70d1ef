/*
 * Forwards glyph range results to a GlyphRangeNotifier, adding the observer this bridge was
 * created for.
 */
package com.zalrilix.android.map;

import java.lang.ref.WeakReference;

class GlyphRangeObserverBridge implements GlyphRangeObserver {
    private final GlyphRangeNotifier delegate;
    /**
     * The observer is held weakly, so the bridge does not keep it alive. Once it is collected,
     * get() returns null and the notifier is passed null as the observer.
     */
    private final WeakReference<GlyphRangeObserver> observer;

    public GlyphRangeObserverBridge(GlyphRangeNotifier glyphRangeNotifier, GlyphRangeObserver observer) {
        this.delegate = glyphRangeNotifier;
        this.observer = new WeakReference<>(observer);
    }

    @Override
    public void onGlyphRangeFailed(String stack, String style, int rangeStart, int rangeEnd) {
        this.delegate.reportGlyphRangeFailed(stack, style, rangeStart, rangeEnd, this.observer.get());
    }

    @Override
    public void onGlyphRangeReady(String stack, String style, int rangeStart, int rangeEnd, long responseTimeInMs) {
        this.delegate.reportGlyphRangeReady(stack, style, rangeStart, rangeEnd, responseTimeInMs, this.observer.get());
    }
}
