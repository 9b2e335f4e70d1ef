package com.uber.network.probe;

/**
 * The network probe's request and response trace managers.
 */
public interface NetworkProbeTraceManager {
    TraceManager<?> getRequestTraceManager();

    TraceManager<?> getResponseTraceManager();
}
