package com.uber.parameters.observability;

import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import parameters.trace.NetworkRequestMetadata;

/**
 * Remembers, for each parameters fetch by its request id, the endpoint it went to and its place in
 * the order of fetches, so that later reports about that fetch can name both.
 */
public final class NetworkRequestMetadataStore {

    private final Map<String, NetworkRequestMetadata> metadataByRequest = new ConcurrentHashMap<>();
    private final AtomicInteger requestCount = new AtomicInteger();

    public void put(String requestUuid, ParametersFetchEndpoint endpoint) {
        metadataByRequest.put(
                requestUuid,
                new NetworkRequestMetadata(requestUuid, requestCount.incrementAndGet(), endpoint));
    }

    /** The metadata of the given fetch, or null when it was never recorded. */
    public NetworkRequestMetadata get(String requestUuid) {
        return metadataByRequest.get(requestUuid);
    }
}
