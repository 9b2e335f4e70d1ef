/*
 * Exposes one mutable shared flow through which consent state is emitted and collected.
 */
package com.uber.marketing_attribution_v2.cmp;

import consent.ConsentState;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MarketingAttributionCMPStream {

  MutableSharedFlow<ConsentState> getStream();
}
