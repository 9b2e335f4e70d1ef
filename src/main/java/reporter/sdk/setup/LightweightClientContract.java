package reporter.sdk.setup;

import com.uber.reporter.sdk.android.UberNetworkClientContract;

import java.util.Collections;
import java.util.Map;

/**
 * The reporter's own lightweight network client: it publishes to the given endpoint, with or
 * without compression, with default timeouts and no extra headers.
 */
public final class LightweightClientContract implements UberNetworkClientContract {
    static final int DEFAULT_TIMEOUT_MS = 10_000;

    private final String endpoint;
    private final boolean compressionEnabled;

    public LightweightClientContract(String endpoint, boolean compressionEnabled) {
        this.endpoint = endpoint;
        this.compressionEnabled = compressionEnabled;
    }

    public String endpoint() {
        return endpoint;
    }

    public int connectTimeoutMs() {
        return DEFAULT_TIMEOUT_MS;
    }

    public int readTimeoutMs() {
        return DEFAULT_TIMEOUT_MS;
    }

    public boolean compressionEnabled() {
        return compressionEnabled;
    }

    public Map<String, String> headers() {
        return Collections.emptyMap();
    }
}
