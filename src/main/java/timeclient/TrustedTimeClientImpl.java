package timeclient;

import java.util.concurrent.Executor;

/** The app's trusted time client: the wrapped Play services client and the executor its callbacks run on. */
public final class TrustedTimeClientImpl {

    private final CompletableFunction client;

    private final Executor executor;

    public TrustedTimeClientImpl(CompletableFunction client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    /** Milliseconds since the epoch by the trusted clock, or null while it has no time yet. */
    public Long computeCurrentUnixEpochMillis() {
        return client.computeCurrentUnixEpochMillis();
    }

    public Executor getExecutor() {
        return executor;
    }
}
