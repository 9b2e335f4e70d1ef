package app.networking2;

/**
 * The connectivity switches of the network classification and the reachability worker, at their
 * defaults: both are off, so broadcasts are handled where they arrive and the classification
 * stream is subscribed directly.
 */
public final class ConnectivityProvider {

    public boolean shouldObserveOnScheduler() {
        return false;
    }

    public boolean shouldDeferPublishing() {
        return false;
    }
}
