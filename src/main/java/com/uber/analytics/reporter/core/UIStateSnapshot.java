package com.uber.analytics.reporter.core;

import com.uber.reporter.model.data.UIState;

/** Gives the screen the app shows now, for the reports that carry it. */
public interface UIStateSnapshot {
    UIState current();

    /**
     * The screen the app shows, each time it changes; by default the current one, once, on
     * subscription.
     */
    default io.reactivex.Observable<UIState> changes() {
        return io.reactivex.Observable.fromCallable(this::current);
    }
}
