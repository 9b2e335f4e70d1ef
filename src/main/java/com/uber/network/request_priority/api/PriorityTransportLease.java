package com.uber.network.request_priority.api;

/**
 * The priority queue's permission for one request to use the transport; held until the request
 * ends. NONE is the lease of a request that holds none.
 */
public interface PriorityTransportLease {

    PriorityTransportLease NONE = new PriorityTransportLease() {
    };
}
