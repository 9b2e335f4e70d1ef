package remoteconfig;

/** One remote config refresh: when it started, so its completion can report how long the fetch took. */
public final class RemoteConfigSession {
    private final long startedAtMs;

    public RemoteConfigSession(long startedAtMs) {
        this.startedAtMs = startedAtMs;
    }

    public long elapsedMs(long nowMs) {
        return nowMs - startedAtMs;
    }
}
