package com.uber.marketing_attribution_v2.cmp;

import consent.ConsentState;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The user's consent answers for marketing attribution: the latest is replayed to a new reader, and
 * a slow reader only misses older ones.
 */
public final class MarketingAttributionCMPStreamImpl implements MarketingAttributionCMPStream {

    private final MutableSharedFlow<ConsentState> stream =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow<ConsentState> getStream() {
        return stream;
    }
}
