package tracing;

import android.os.SystemClock;

import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.performance.tracer.tracing.USpan;

import spandata.TransactionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named traces that the app starts and stops by hand (the delegate's launch and load traces). A
 * trace is open from startTrace until stopTrace with the same name. As the app's span manager, a
 * span is open from startSpan (or startChildSpan, under the span started last) until finishSpan
 * with the same name; finished spans go to no exporter, as the app registers no trace handler.
 */
public final class ManualTracerFactoryImpl implements ManualTracerManagerDef {
    private static final ManualTracerFactoryImpl INSTANCE = new ManualTracerFactoryImpl();

    private final Map<String, Long> openTraces = new HashMap<>();
    private final Map<String, Long> marks = new HashMap<>();
    private final Map<String, USpan> openSpans = new ConcurrentHashMap<>();
    private volatile Span lastStarted;

    private ManualTracerFactoryImpl() {
    }

    public static ManualTracerFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** Starting a trace that is already open restarts it. */
    public synchronized void startTrace(String name) {
        openTraces.put(name, SystemClock.elapsedRealtime());
    }

    /** Stopping a trace that is not open does nothing. */
    public synchronized void stopTrace(String name) {
        openTraces.remove(name);
    }

    /** Records a named point in time (the last mark under a name wins). */
    public synchronized void mark(String name) {
        marks.put(name, SystemClock.elapsedRealtime());
    }

    @Override
    public USpan startSpan(String spanName) {
        Span span = new Span(spanName);
        span.start();
        openSpans.put(spanName, span);
        lastStarted = span;
        return span;
    }

    @Override
    public USpan startChildSpan(String spanName) {
        Span parent = lastStarted;
        USpan span = startSpan(spanName);
        if (parent != null) {
            span.withParent(parent.numericId);
        }
        return span;
    }

    @Override
    public boolean hasSpan(String name) {
        return openSpans.containsKey(name);
    }

    @Override
    public USpan getSpan(String name) {
        return openSpans.get(name);
    }

    @Override
    public void finishSpan(String name) {
        USpan span = openSpans.remove(name);
        if (span != null) {
            span.flush();
        }
    }

    /** One span: its name, tags, parent and start and end times. */
    static final class Span implements USpan {
        private final String name;
        private final long numericId = UUID.randomUUID().getMostSignificantBits();
        private final Map<String, Object> tags = Collections.synchronizedMap(new LinkedHashMap<>());
        private final List<TransactionData<Object>> logs = Collections.synchronizedList(new ArrayList<>());
        private volatile Long parentId;
        private volatile long startNanos;
        private volatile long endNanos;

        Span(String name) {
            this.name = name;
        }

        @Override
        public USpan start() {
            startNanos = System.nanoTime();
            return this;
        }

        @Override
        public String getId() {
            return Long.toHexString(numericId);
        }

        @Override
        public USpan withParent(Long parentSpanId) {
            parentId = parentSpanId;
            return this;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Map<String, Object> getTags() {
            return tags;
        }

        @Override
        public USpan addTag(String key, String tagValue) {
            tags.put(key, tagValue);
            return this;
        }

        @Override
        public USpan addBoolTag(String key, boolean tagValue) {
            tags.put(key, tagValue);
            return this;
        }

        @Override
        public List<TransactionData<Object>> getLogs() {
            return logs;
        }

        @Override
        public void setStartNanos(long nanos) {
            startNanos = nanos;
        }

        @Override
        public long getStartNanos() {
            return startNanos;
        }

        @Override
        public void setEndNanos(long nanos) {
            endNanos = nanos;
        }

        @Override
        public long getEndNanos() {
            return endNanos;
        }

        @Override
        public long getDurationNanos() {
            return endNanos - startNanos;
        }

        /** Ends the span now, unless an end was already set. */
        @Override
        public void flush() {
            if (endNanos == 0L) {
                endNanos = System.nanoTime();
            }
        }

        @Override
        public void close() {
            flush();
        }
    }
}
