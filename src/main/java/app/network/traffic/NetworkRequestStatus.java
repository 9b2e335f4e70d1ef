package app.network.traffic;

/**
 * One event in a request's life: sent, or answered (or failed). The id pairs the two events of one
 * call; the url is the request's encoded path.
 */
public final class NetworkRequestStatus {
    public enum Type {
        REQUEST_SENT,
        RESPONSE_RECEIVED
    }

    private final String requestId;
    private final Type type;
    private final String url;

    public NetworkRequestStatus(String requestId, Type type, String url) {
        this.requestId = requestId;
        this.type = type;
        this.url = url;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final Type getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
