package metrics;

// Named counters, one set per source.
public final class CounterSource {
    public static final CounterSource INSTANCE = new CounterSource();

    // A fresh source with no counts.
    public CounterSource create() {
        return new CounterSource();
    }
}
