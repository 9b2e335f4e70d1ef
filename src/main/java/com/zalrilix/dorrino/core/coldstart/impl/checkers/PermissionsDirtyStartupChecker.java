package com.zalrilix.dorrino.core.coldstart.impl.checkers;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Tells when a permission was granted after the app started, which makes the cold start dirty.
 */
public interface PermissionsDirtyStartupChecker {

    /** Emits each time a permission is granted while subscribed. */
    Observable<Unit> observe();
}
