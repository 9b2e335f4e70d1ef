package tracing;

import java.util.Collections;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The trace of one network request: its id, when it ran, its name, and the response's code,
 * headers and URL.
 */
public final class RequestTrace {
    private final String id;
    private final long startTime;
    private final long endTime;
    private final String name;
    private final int code;
    private final Map<String, String> headers;
    private final HttpUrl url;

    public RequestTrace(String id, long startTime, long endTime, String name, int code,
                        Map<String, String> headers, HttpUrl url) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.code = code;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.url = url;
    }

    /** A copy of trace with the timing, name and response fields replaced; the id stays. */
    public static RequestTrace copyWith(RequestTrace trace, long startTime, long endTime, String name, int code,
                                       Map<String, String> headers, HttpUrl url) {
        return new RequestTrace(trace.id, startTime, endTime, name, code, headers, url);
    }

    public String getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpUrl getUrl() {
        return url;
    }
}
