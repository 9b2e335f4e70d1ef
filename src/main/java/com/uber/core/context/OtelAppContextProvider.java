package com.uber.core.context;

/** Gives the trace id that outgoing requests carry as their debug trace context. */
public interface OtelAppContextProvider {

    /** The debug trace id, or null when none is to be sent. */
    String getTraceId();
}
