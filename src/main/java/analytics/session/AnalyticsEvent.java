/*
 * Carries one dropped-video-frames report and, when a listener set delivers it, forwards it to
 * each AnalyticsListener's onDroppedVideoFrames callback.
 */
package analytics.session;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final long positionMs;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, long positionMs, long extra) {
        this.eventTime = eventTime;
        this.index = i;
        this.positionMs = positionMs;
    }

    /**
     * index and positionMs fill the dropped-frame count and elapsed-time parameters of that
     * callback, in that order; a listener of another type fails the cast with ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDroppedVideoFrames(this.eventTime, this.index, this.positionMs);
    }
}
