package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * One recorded network call of the network log: its protocol, host, path and query, the status
 * code, and the request and response bodies (each may be null).
 */
public final class NetworkLog {

    private final String protocol;
    private final String host;
    private final String path;
    private final String queryParams;
    private final int statusCode;
    private final String requestBody;
    private final String responseBody;

    public NetworkLog(String protocol, String host, String path, String queryParams, int statusCode,
            String requestBody, String responseBody) {
        this.protocol = protocol;
        this.host = host;
        this.path = path;
        this.queryParams = queryParams;
        this.statusCode = statusCode;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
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

    /** The list line of this call: its status code, then host and path. */
    public String getTitle() {
        return statusCode + " " + host + path;
    }
}
