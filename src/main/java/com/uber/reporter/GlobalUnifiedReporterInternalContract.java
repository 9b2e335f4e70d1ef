package com.uber.reporter;

import com.uber.reporter.model.internal.FreshRawEvent;

import io.reactivex.Observable;

/** The unified reporter's side that the reporter core reads: the raw events as they are reported. */
public interface GlobalUnifiedReporterInternalContract {

    Observable<FreshRawEvent> freshRawEvents();
}
