package com.uber.parameters.manager;

import io.reactivex.Observable;

/**
 * Tells whether the app is in the background (true) or the foreground (false), once for each
 * change.
 */
public interface AppBackgroundStateProvider {
    Observable<Boolean> observeBackgroundState();
}
