package com.zalrilix.dorrino.core.coldstart.impl.checkers;

import io.reactivex.Observable;

import kotlin.Unit;

/** Signals each time the app goes to the background during startup, which makes the start dirty. */
public interface AppBackgroundedDirtyStartupChecker {

    Observable<Unit> observe();
}
