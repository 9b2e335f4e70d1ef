package com.uber.app.lifecycle.event;

import app.lifecycle.AppEventDuration;
import app.lifecycle.AppEventKey;
import app.lifecycle.AppIdlingEvent;
import app.lifecycle.LifecycleState;

import io.reactivex.Observable;

/** The app's foreground and background events, as a latest value and as streams. */
public interface AppEventStreaming {

    /** The last event, or null before the first. */
    PerformanceLevelEvent getLatestEvent();

    Observable<AppIdlingEvent> observeIdling();

    boolean isForeground();

    /** Each change as the pair of the previous and the new event. */
    Observable<AppEventDuration> observeStateChanges();

    /** The events, the last one first; key names the consumer. */
    Observable<PerformanceLevelEvent> observeEvents(AppEventKey key);

    /** The state of the last event, or null before the first. */
    LifecycleState getStatus();

    /** True once the app has been in the foreground. */
    boolean hasForegrounded();
}
