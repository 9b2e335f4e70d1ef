/*
 * Call-option keys shared by the task and request loggers: the task logger writes TASK_TRACE_UUID
 * and reads NETWORK_REQUESTS_COUNT. Request loggers increment that count, read the task id and
 * write their own uuid and duration totals.
 */
package com.zalrilix.networkmodule.logging.core;

import rpc.Context;

public final class TraceKeys {
    static final Context.Key<String> REQUEST_TRACE_UUID = new Context.Key<>("request_trace_uuid", null);
    static final Context.Key<String> TASK_TRACE_UUID = new Context.Key<>("task_trace_uuid", null);
    static final Context.Key<Integer> REQUEST_SEQ_NUMBER = new Context.Key<>("request_seq_number", 0);
    static final Context.Key<Integer> NETWORK_REQUESTS_COUNT = new Context.Key<>("network_requests_count", 0);
    static final Context.Key<Long> NETWORK_REQUESTS_DURATION_MS = new Context.Key<>("network_requests_duration_ms", 0L);
}
