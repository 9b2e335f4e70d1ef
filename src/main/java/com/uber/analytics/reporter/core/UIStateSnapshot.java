package com.uber.analytics.reporter.core;

import com.uber.reporter.model.data.UIState;

/** Gives the screen the app shows now, for the reports that carry it. */
public interface UIStateSnapshot {
    UIState current();

    /** The screen the app shows, each time it changes. */
    io.reactivex.Observable<UIState> changes();
}
