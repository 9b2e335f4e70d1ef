package com.zalrilix.dorrino_location.core.util;

import app.support.EventPayload2;

import io.reactivex.Observable;

/**
 * A switch that turns location observation on and off, as its state changes.
 */
public interface LocationObservableSwitch {
    Observable<EventPayload2> observeState();
}
