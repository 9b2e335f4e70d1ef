package canary;

import okhttp3.Request;

/**
 * A canary (health check) request: the request that probes a host before traffic goes back to it.
 */
public final class CanaryRequest {
    private final Request request;

    public CanaryRequest(Request request) {
        this.request = request;
    }

    public final Request getRequest() {
        return this.request;
    }
}
