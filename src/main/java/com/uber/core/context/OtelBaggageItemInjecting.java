package com.uber.core.context;

import baggage.BaggageUpdate;

import otelgrpc.CallChain;
import otelgrpc.DebugBaggage;
import otelgrpc.InterceptResult;

/**
 * Puts the app's baggage items into the OpenTelemetry baggage of outgoing gRPC calls: items handed
 * in by an update and debug baggage go into every later call's headers.
 */
public interface OtelBaggageItemInjecting {

    /** Adds the baggage to the headers of the call, which then goes on. */
    InterceptResult inject(CallChain chain);

    /** Items that every later call carries in its baggage, until the next update. */
    void inject(BaggageUpdate update);

    void setDebugBaggage(DebugBaggage debugBaggage);
}
