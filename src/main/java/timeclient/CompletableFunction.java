package timeclient;

import com.google.android.gms.time.TrustedTimeClient;

/** The Play services trusted time client as it was handed over, asked for the current time. */
public final class CompletableFunction {

    private final TrustedTimeClient client;

    public CompletableFunction(TrustedTimeClient client) {
        this.client = client;
    }

    public Long computeCurrentUnixEpochMillis() {
        return client.computeCurrentUnixEpochMillis();
    }
}
