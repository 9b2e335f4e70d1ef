package metrics;

// Counts of connectivity changes seen since the stats were created.
public final class ConnectivityStats {
    public static final ConnectivityStats INSTANCE = new ConnectivityStats();

    // A fresh set of stats, counted from now.
    public ConnectivityStats create() {
        return new ConnectivityStats();
    }
}
