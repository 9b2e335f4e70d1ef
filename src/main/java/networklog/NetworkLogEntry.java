package networklog;

/**
 * One entry of the network log: the request's URL and method, the response code and the time it took.
 */
public final class NetworkLogEntry {
    private final String url;
    private final String method;
    private final int statusCode;
    private final long durationMs;

    public NetworkLogEntry(String url, String method, int statusCode, long durationMs) {
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.durationMs = durationMs;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
