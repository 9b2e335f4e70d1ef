package com.uber.core.context;

import otelgrpc.CallChain;
import otelgrpc.DebugBaggage;
import otelgrpc.InterceptResult;

/**
 * Puts the current baggage items into an outgoing call's headers; the debug baggage, once set, is
 * added to every later call.
 */
public interface OtelBaggageItemInjecting {
    InterceptResult inject(CallChain chain);

    void setDebugBaggage(DebugBaggage debugBaggage);
}
