/*
 * Collects named timing spans in one shared map and reports each span to the manual tracer manager
 * once it has both a start and an end time, then drops it. Callers fetch a span by name with
 * getSpan, which creates and registers it on first use, and then call start and stop on it. A stop
 * on a started span runs flushSpans, which walks the whole map under the map's lock. The clock's
 * times are treated as microseconds and converted to nanoseconds for the reported span. One
 * instance is created lazily through the Companion.
 */
package app.carrier;

import app.analytics.impression.ServiceProvider;

import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.performance.tracer.tracing.USpan;
import com.zalrilix.performance.util.PerformanceClock;

import app.performance.clock.BuildInfoProvider2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import tracing.ManualTracerFactoryImpl;

public final class SpanTracker {
    public static final Companion Companion = new Companion();
    /**
     * SYNCHRONIZED mode means concurrent first calls to getInstance build only one tracker.
     */
    private static final Lazy<SpanTracker> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(21));
    private final PerformanceClock clock;
    // The app's one span manager, which completed spans are reported to.
    private ManualTracerManagerDef manualTracerManager = ManualTracerFactoryImpl.getInstance();
    /**
     * The span table is keyed by name. Both getSpan and flushSpans synchronize on this map, so it
     * is the lock for every access to it.
     */
    private final Map<String, TimedSpan> spans;

    public final class TimedSpan {
        /**
         * Long.MIN_VALUE marks a time that has not been set yet, and isComplete depends on that
         * value.
         */
        private long endTime = Long.MIN_VALUE;
        private long lastCheckedTime = Long.MIN_VALUE;
        private long lastEmittedTime;
        private final String name;
        private long startTime = Long.MIN_VALUE;
        /**
         * These tags are copied onto the reported span at flush time. The map is a plain HashMap
         * and is not guarded by the tracker's lock.
         */
        private final Map<String, String> tags = new HashMap<>();

        public TimedSpan(String name) {
            this.name = name;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final Map<String, String> getTags() {
            return this.tags;
        }

        /**
         * True only when both start and end have moved off the MIN_VALUE marker.
         */
        public final boolean isComplete() {
            return (this.startTime == Long.MIN_VALUE || this.endTime == Long.MIN_VALUE) ? false : true;
        }

        /**
         * A second start overwrites the earlier start time.
         */
        public final void start() {
            this.startTime = SpanTracker.this.getClock().now();
        }

        public final void stop() {
            long now = SpanTracker.this.getClock().now();
            // A stop before any start is ignored: endTime stays unset and no flush runs.
            if (this.startTime != Long.MIN_VALUE) {
                this.endTime = now;
                // This flushes every complete span in the map, not only this one.
                SpanTracker.flushSpans(SpanTracker.this);
            }
        }
    }

    // Reports every completed span to the tracer and removes it.
    public static final void flushSpans(SpanTracker spanTracker) {
        // This locks the same monitor as getSpan, so removing spans cannot interleave with
        // registering them.
        synchronized (spanTracker.spans) {
            // Without a manager nothing is reported, and complete spans stay in the map.
            if (spanTracker.manualTracerManager != null) {
                Iterator<Map.Entry<String, TimedSpan>> iterator = spanTracker.spans.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, TimedSpan> entry = iterator.next();
                    String key = entry.getKey();
                    TimedSpan value = entry.getValue();
                    // Incomplete spans stay in the map and are picked up by a later flush.
                    if (!value.isComplete()) {
                        continue;
                    }
                    ManualTracerManagerDef manager = spanTracker.manualTracerManager;
                    USpan span;
                    if (manager != null) {
                        span = manager.startSpan(key);
                    } else {
                        span = null;
                    }
                    // If startSpan returns null, the times and tags are skipped, but the entry is
                    // still removed below.
                    if (span != null) {
                        // The tracked times are the performance clock's microseconds; spans hold nanoseconds.
                        span.setStartNanos(java.util.concurrent.TimeUnit.MICROSECONDS.toNanos(value.getStartTime()));
                    }
                    for (Map.Entry<String, String> tag : value.getTags().entrySet()) {
                        String tagKey = tag.getKey();
                        String tagValue = tag.getValue();
                        if (span != null) {
                            span.addTag(tagKey, tagValue);
                        }
                    }
                    if (span != null) {
                        span.setEndNanos(java.util.concurrent.TimeUnit.MICROSECONDS.toNanos(value.getEndTime()));
                        // finishSpan is keyed by the same name that was passed to startSpan.
                        manager.finishSpan(key);
                    }
                    // Removing through the iterator is what allows entries to be dropped during
                    // the loop without a ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The BuildInfoProvider2 is stored as the PerformanceClock, and the given HashMap becomes the
     * span table and the lock.
     */
    public SpanTracker(BuildInfoProvider2 clock, HashMap spans) {
        this.clock = clock;
        this.spans = spans;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final PerformanceClock getClock() {
        return this.clock;
    }

    /**
     * An existing span comes back as the same object, so getSpan("a").start() followed by
     * getSpan("a").stop() acts on one span. After a span has been flushed and removed, the same
     * name yields a fresh, empty span.
     */
    public final TimedSpan getSpan(String name) {
        TimedSpan timedSpan;
        synchronized (this.spans) {
            timedSpan = this.spans.get(name);
            if (timedSpan == null) {
                timedSpan = new TimedSpan(name);
            }
            // put runs in both branches; for a name that is already present it re-stores the same
            // object.
            this.spans.put(name, timedSpan);
        }
        return timedSpan;
    }

    public static final class Companion {
        public static SpanTracker getInstance() {
            return (SpanTracker) SpanTracker.getInstanceLazy().getValue();
        }
    }
}
