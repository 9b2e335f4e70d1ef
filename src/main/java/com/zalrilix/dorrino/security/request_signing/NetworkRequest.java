package com.zalrilix.dorrino.security.request_signing;

import java.util.List;
import java.util.Map;

/**
 * A request as the request signer sees it: method, path, body and headers, and a way to add the
 * signing headers to it.
 */
public interface NetworkRequest {
    void addHeader(String name, String value);

    String getPath();

    /** The body to digest, or null when the request has none. */
    String getBody();

    Map<String, List<String>> getHeaders();

    String method();
}
