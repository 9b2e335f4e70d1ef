package reporter.sdk.setup;

import com.uber.reporter.sdk.UberNetworkClient;
import com.uber.reporter.sdk.android.UberNetworkClientContract;

/**
 * The network client contract that brings its own client; the reporter sends through it instead of
 * building its publish client.
 */
public final class CustomClientContract implements UberNetworkClientContract {
    private final UberNetworkClient client;

    public CustomClientContract(UberNetworkClient client) {
        this.client = client;
    }

    public UberNetworkClient client() {
        return this.client;
    }
}
