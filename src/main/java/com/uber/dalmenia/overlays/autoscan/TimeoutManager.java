package com.uber.dalmenia.overlays.autoscan;

import io.reactivex.Observable;

/** Times the auto scan: once started it ticks until it times out, or until it is reset. */
public interface TimeoutManager {

    enum State {
        NOT_STARTED,
        TICKING,
        TIMED_OUT
    }

    Observable<State> observeState();

    /** Starts the timer; says whether it was started now (false when already running). */
    boolean start();

    void reset();
}
