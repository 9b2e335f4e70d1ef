package com.zalrilix.dorrino.core.authentication;

import io.reactivex.Observable;

/** The signed-in state of the app's user, now and as it changes. */
public interface AuthenticationProvider {

    /** The current state; waits until the stored session has been read. */
    @Deprecated
    AuthState getAuthState();

    /** The current state and every later change, on the main thread. */
    Observable<AuthState> observeAuthState();
}
