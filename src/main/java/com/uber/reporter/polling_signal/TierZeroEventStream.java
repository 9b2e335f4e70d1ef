package com.uber.reporter.polling_signal;

import com.uber.reporter.model.internal.TierZeroEvent;

/**
 * Takes in the tier-zero events (the boarding results that ask for a tier-zero poll).
 */
public interface TierZeroEventStream {

    void emit(TierZeroEvent tierZeroEvent);
}
