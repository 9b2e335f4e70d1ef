package healthlinedata;

import clock.Clock2;
import com.zalrilix.analytics.core.AnalyticsEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The healthline log producer's buffer: it keeps the latest published analytics events, each with
 * the wall-clock time it was collected, up to its capacity; the crash metadata reads the records.
 */
public final class EventBuffer {

    private final int capacity;
    private final ArrayDeque<Record> records = new ArrayDeque<>();

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }

    /** Collects one published event stamped with the clock's time; the oldest go once it is full. */
    public static void handleAnalyticsEvent(EventBuffer buffer, Clock2 clock, AnalyticsEvent event) {
        Record record = new Record(clock.currentTimeMillis(), event);
        synchronized (buffer.records) {
            buffer.records.addLast(record);
            while (!buffer.records.isEmpty() && buffer.records.size() > buffer.capacity) {
                buffer.records.removeFirst();
            }
        }
    }

    /** The kept records, oldest first, as a copy. */
    public List<Record> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** One collected event and when it was collected. */
    public static final class Record {
        public final long timeMillis;
        public final AnalyticsEvent event;

        public Record(long timeMillis, AnalyticsEvent event) {
            this.timeMillis = timeMillis;
            this.event = event;
        }
    }
}
