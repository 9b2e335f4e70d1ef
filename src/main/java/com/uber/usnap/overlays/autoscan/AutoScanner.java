package com.uber.usnap.overlays.autoscan;

import android.graphics.Bitmap;

import io.reactivex.Observable;

/**
 * The auto scan as the client side checks overlay drives it: its state stream, the pictures it
 * takes while capturing, and the calls that restart or stop it.
 */
public interface AutoScanner {

    enum State {
        INIT,
        PAUSED,
        CAPTURING
    }

    /** The scanner's state, from INIT on. */
    Observable<State> frames();

    /** The pictures taken while the scanner is capturing. */
    Observable<Bitmap> captureEvents();

    /** Starts scanning again from INIT. */
    void reset();

    /** Stops the scan after a failure. */
    void abort();
}
