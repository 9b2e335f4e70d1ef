package com.uber.reporter.polling_signal;

import com.uber.reporter.model.internal.TierZeroEvent;

import io.reactivex.Observable;

/**
 * Hands out the tier-zero events taken in by a {@link TierZeroEventStream}, for the tier-zero
 * poller.
 */
public interface TierZeroEventStreaming {

    Observable<TierZeroEvent> observe();
}
