// Stand-in for Firebase Performance's SessionManager (firebase-perf is not served here): the one
// session manager of the process, told the app's process state as the callers hand it on; with no
// performance sessions to keep here, it takes the state and keeps nothing.
package com.google.firebase.perf.session;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    /** The process's session manager. */
    public static SessionManager i() {
        return INSTANCE;
    }

    /** Takes the app's process state. */
    public void j(ApplicationProcessState state) {
    }

    /** Takes the app's process state for the current session. */
    public void o(ApplicationProcessState state) {
    }
}
