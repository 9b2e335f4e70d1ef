package com.uber.reporter.polling_signal;

import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.PressureFlush;

import io.reactivex.Observable;

/**
 * Hands out the pressure flushes and explicit requests taken in by a {@link PressureStream}, for
 * the sources that decide when to poll.
 */
public interface PressureStreaming {

    Observable<PressureFlush> pressureFlushes();

    Observable<Explicit> explicitSignals();
}
