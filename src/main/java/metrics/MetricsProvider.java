package metrics;

// Hands out the metrics a component reports under.
public final class MetricsProvider {
    public static final MetricsProvider INSTANCE = new MetricsProvider();

    // A fresh provider.
    public MetricsProvider create() {
        return new MetricsProvider();
    }
}
