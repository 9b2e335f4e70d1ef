package ntp;

import kotlin.Unit;

/** Counts the ticks of a timer it tracks. */
public class TrackingSource {
    private long ticks;

    /** The number of ticks seen so far. */
    public long getTicks() {
        return ticks;
    }

    /** Records one tick on source; the result is Unit for callers that map it. */
    public static Unit onTick(TrackingSource source) {
        source.ticks++;
        return Unit.INSTANCE;
    }
}
