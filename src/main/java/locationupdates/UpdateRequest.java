package locationupdates;

/** A request for location updates from a vendor, at the given interval in milliseconds. */
public final class UpdateRequest {
    private final long intervalMs;

    public UpdateRequest(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public final long getIntervalMs() {
        return this.intervalMs;
    }
}
