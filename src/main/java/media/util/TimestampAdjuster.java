/*
 * Shifts media timestamps in microseconds so that the first one adjusted maps to a chosen
 * first-sample timestamp. The offset is fixed once, on the first adjustment after reset, and added
 * to every later timestamp. adjustNearestTimestamp and adjustCeilingTimestamp take 33-bit 90 kHz
 * values, pick the wrap-around nearest to or not before the last adjusted time, and convert it to
 * microseconds before applying the offset. In deferred mode the first-sample timestamp comes from
 * a per-thread value set through waitUntilInitialized, where other threads can block until the
 * offset exists. Every public method synchronizes on the instance, and -9223372036854775807 passes
 * through as an unset time.
 */
package media.util;

import android.os.SystemClock;

import java.math.RoundingMode;
import java.util.concurrent.TimeoutException;

import androidx.media3.common.util.Assertions;

public final class TimestampAdjuster {

    /** First sample timestamp that leaves timestamps unadjusted (offset 0). */
    public static final long NO_OFFSET = 9223372036854775807L;
    /** First sample timestamp that defers initialization to {@link #waitUntilInitialized}. */
    public static final long DEFERRED_FIRST_SAMPLE = 9223372036854775806L;
    // 33-bit PTS values wrap around at 2^33.
    private static final long PTS_WRAP_PERIOD = 8589934592L;
    /**
     * Only the thread that stored a value can read it, so in deferred mode the thread making the
     * first adjustment must be the one that passed its value to waitUntilInitialized.
     */
    private final ThreadLocal<Long> pendingFirstSampleTimestamp = new ThreadLocal<>();
    private long firstSampleTimestamp;
    /**
     * Unset until initialized, except that NO_OFFSET makes it 0; isInitialized tests this field.
     */
    private long timestampOffset;
    /**
     * Holds the last raw input before the offset; reset makes it unset.
     */
    private long lastAdjustedTimestamp;

    public TimestampAdjuster(long l) {
        this.reset(l);
    }


    public synchronized long adjustSampleTimestamp(long l) {
        long l2 = 0L;
        if(l != -9223372036854775807L) {
            if(!this.isInitialized()) {
                if(this.firstSampleTimestamp == 9223372036854775806L) {
                    l2 = this.pendingFirstSampleTimestamp.get();
                } else l2 = this.firstSampleTimestamp;

                // Example: a first-sample timestamp of 1000000 and a first input of 5000000 give
                // an offset of -4000000. That input maps to 1000000, and a later 5033000 maps to
                // 1033000.
                this.timestampOffset = l2 - l;
                // Wakes any threads blocked in waitUntilInitialized.
                this.notifyAll();
            }

            this.lastAdjustedTimestamp = l;
            return l + this.timestampOffset;
        } else return -9223372036854775807L;
    }

    // Picks the wrap-around of the 90 kHz timestamp closest to the last adjusted timestamp.
    public synchronized long adjustNearestTimestamp(long l) {
        if(l != -9223372036854775807L) {
            if(this.lastAdjustedTimestamp != -9223372036854775807L) {
                // Converts the last raw input from microseconds to 90 kHz ticks, rounding down.
                long systemTimeToMediaTimeUs = androidx.media3.common.util.Util.scaleLargeValue(this.lastAdjustedTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
                // Adding half a wrap period before dividing rounds to the nearest wrap count.
                // Example: a last time of 8589934000 ticks and an input of 100 give count 1. The
                // candidates 100 and 8589934692 lie 8589933900 and 692 ticks away, so 8589934692
                // is kept.
                long l2 = (4294967296L + systemTimeToMediaTimeUs) / PTS_WRAP_PERIOD;
                long l3 = (l2 - 1L) * PTS_WRAP_PERIOD + l;
                l = l2 * PTS_WRAP_PERIOD + l;
                if(Math.abs(l3 - systemTimeToMediaTimeUs) < Math.abs(l - systemTimeToMediaTimeUs)) l = l3;
            }

            // Ticks go back to microseconds, rounding down. Before any adjustment the input is
            // used without wrap correction.
            return this.adjustSampleTimestamp(androidx.media3.common.util.Util.scaleLargeValue(l, 1000000L, 90000L, RoundingMode.DOWN));
        }
        else return -9223372036854775807L;
    }

    // Picks the first wrap-around of the 90 kHz timestamp not before the last adjusted timestamp.
    public synchronized long adjustCeilingTimestamp(long l) {
        if(l != -9223372036854775807L) {
            if(this.lastAdjustedTimestamp != -9223372036854775807L) {
                long systemTimeToMediaTimeUs = androidx.media3.common.util.Util.scaleLargeValue(this.lastAdjustedTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
                // Example: with P = 2^33, a last time of P+500 ticks and an input of 200, the
                // candidate P+200 falls before the last time, so 2P+200 is used.
                long l2 = systemTimeToMediaTimeUs / PTS_WRAP_PERIOD;
                long ptsToUs = l2 * PTS_WRAP_PERIOD + l;
                l = (l2 + 1L) * PTS_WRAP_PERIOD + l;
                if(ptsToUs >= systemTimeToMediaTimeUs) l = ptsToUs;

            }

            return this.adjustSampleTimestamp(androidx.media3.common.util.Util.scaleLargeValue(l, 1000000L, 90000L, RoundingMode.DOWN));
        }
        else return -9223372036854775807L;
    }

    public synchronized long getFirstSampleTimestamp() {
        // NO_OFFSET and DEFERRED_FIRST_SAMPLE are modes rather than times, so both report unset.
        return this.firstSampleTimestamp != 9223372036854775807L && this.firstSampleTimestamp != 9223372036854775806L?this.firstSampleTimestamp:-9223372036854775807L;
    }

    public synchronized long getLastAdjustedTimestamp() {
        // Before any adjustment this falls back to the first-sample timestamp.
        return this.lastAdjustedTimestamp != -9223372036854775807L?this.lastAdjustedTimestamp + this.timestampOffset:this.getFirstSampleTimestamp();
    }

    public synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public synchronized boolean isInitialized() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public synchronized void reset(long l) {
        this.firstSampleTimestamp = l;
        long l2;
        // NO_OFFSET initializes at once with offset 0; any other value leaves the offset to be set
        // by the first adjustment.
        if(l == 9223372036854775807L) l2 = 0L;
        else l2 = -9223372036854775807L;

        this.timestampOffset = l2;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }

    public synchronized void waitUntilInitialized(long timAudio, long timMillis, boolean waitFirstInitValue) throws InterruptedException, TimeoutException {
        // Throws IllegalStateException unless the adjuster was reset with DEFERRED_FIRST_SAMPLE.
        Assertions.checkState(this.firstSampleTimestamp == 9223372036854775806L);
        if(!isInitialized()) {
            // Storing the value returns at once without waiting; this thread's next first
            // adjustment uses it as the first-sample timestamp.
            if (waitFirstInitValue) this.pendingFirstSampleTimestamp.set(timAudio);
            else {
                long l = timMillis;
                long waitTime = 0L;
                while (!this.isInitialized()) {
                    // A timeout of 0 waits without limit; a negative timeout fails the check
                    // below.
                    if (timMillis == 0L) wait();
                    else {
                        Assertions.checkState(l > 0L);
                        long realTimeMillis = SystemClock.elapsedRealtime();
                        wait(l);
                        waitTime += SystemClock.elapsedRealtime() - realTimeMillis;
                        if((waitTime >= timMillis) && (!this.isInitialized()))
                            throw new TimeoutException("TimestampAdjuster failed to initialize in " + timMillis + " milliseconds");
                        // An early wakeup only shortens the next wait: with 100 ms and a wakeup
                        // after 30 ms, the next wait is 70 ms.
                        l = timMillis - waitTime;
                    }
                }
            }
        }
    }
}
