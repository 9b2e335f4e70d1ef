/*
 * Records one network call as immutable fields, filled either by the seven-argument constructor or
 * from a Builder. The public constructor sets only the core request and response values and leaves
 * method, hostUrl, both header lists and the error message null and both times 0. toBuilder copies
 * every field into a Builder whose setters change only the two bodies, and build hands that
 * Builder to the private constructor, so a copy made through toBuilder differs from its source
 * only in those bodies. getTitle joins the status code, host and path into one line.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

import java.util.List;

/**
 * One recorded network call of the network log: its protocol, host, path and query, the status
 * code, and the request and response bodies (each may be null); where recorded, also its method,
 * full host URL, headers, start and end times and error message.
 */
public final class NetworkLog {

    private final String protocol;
    private final String host;
    private final String path;
    private final String queryParams;
    private final int statusCode;
    private final String requestBody;
    private final String responseBody;
    private final String method;
    private final String hostUrl;
    /**
     * The header lists are kept as given, not copied, and may be null, as the public constructor
     * leaves them.
     */
    private final List<Header> requestHeaders;
    private final List<Header> responseHeaders;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String errorMessage;

    /**
     * Used where only the core values are known; the fields left out hold null or 0, so readers
     * must expect them to be unset.
     */
    public NetworkLog(String protocol, String host, String path, String queryParams, int statusCode,
            String requestBody, String responseBody) {
        this.protocol = protocol;
        this.host = host;
        this.path = path;
        this.queryParams = queryParams;
        this.statusCode = statusCode;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.method = null;
        this.hostUrl = null;
        this.requestHeaders = null;
        this.responseHeaders = null;
        this.startTimeMillis = 0L;
        this.endTimeMillis = 0L;
        this.errorMessage = null;
    }

    /**
     * Takes every field from the builder as it stands at build time; a Builder made with new
     * Builder() rather than toBuilder leaves every field null or 0 except what its setters set.
     */
    private NetworkLog(Builder builder) {
        this.protocol = builder.protocol;
        this.host = builder.host;
        this.path = builder.path;
        this.queryParams = builder.queryParams;
        this.statusCode = builder.statusCode;
        this.requestBody = builder.requestBody;
        this.responseBody = builder.responseBody;
        this.method = builder.method;
        this.hostUrl = builder.hostUrl;
        this.requestHeaders = builder.requestHeaders;
        this.responseHeaders = builder.responseHeaders;
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.errorMessage = builder.errorMessage;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getQueryParams() {
        return queryParams;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getMethod() {
        return method;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public List<Header> getRequestHeaders() {
        return requestHeaders;
    }

    public List<Header> getResponseHeaders() {
        return responseHeaders;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** A builder holding this call's values, to change some of them. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.protocol = protocol;
        builder.host = host;
        builder.path = path;
        builder.queryParams = queryParams;
        builder.statusCode = statusCode;
        builder.requestBody = requestBody;
        builder.responseBody = responseBody;
        builder.method = method;
        builder.hostUrl = hostUrl;
        // The header lists are passed by reference, so the copy and its source share the same list
        // objects.
        builder.requestHeaders = requestHeaders;
        builder.responseHeaders = responseHeaders;
        builder.startTimeMillis = startTimeMillis;
        builder.endTimeMillis = endTimeMillis;
        builder.errorMessage = errorMessage;
        return builder;
    }

    /** The list line of this call: its status code, then host and path. */
    public String getTitle() {
        // For status 404, host "h" and path "/p" this gives "404 h/p"; a null host or path appears
        // as the text null.
        return statusCode + " " + host + path;
    }

    /**
     * Only the bodies can be set, so the other fields come from toBuilder or stay at their
     * defaults.
     */
    public static final class Builder {
        private String protocol;
        private String host;
        private String path;
        private String queryParams;
        private int statusCode;
        private String requestBody;
        private String responseBody;
        private String method;
        private String hostUrl;
        private List<Header> requestHeaders;
        private List<Header> responseHeaders;
        private long startTimeMillis;
        private long endTimeMillis;
        private String errorMessage;

        public Builder setRequestBody(String requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder setResponseBody(String responseBody) {
            this.responseBody = responseBody;
            return this;
        }

        /**
         * Each call yields a new NetworkLog, so the builder can be changed and built again.
         */
        public NetworkLog build() {
            return new NetworkLog(this);
        }
    }
}
