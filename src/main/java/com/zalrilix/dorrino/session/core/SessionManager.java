package com.zalrilix.dorrino.session.core;

import com.zalrilix.dorrino.session.core.model.Session;

import io.reactivex.Observable;

/**
 * The app's current session: its id and start time, and a stream of the sessions as they begin.
 */
public interface SessionManager {

    /** Emits the current session and each session that follows it. */
    Observable<Session> observeSession();

    /** The current session's id. */
    String getSessionId();

    /** When the current session started, in wall-clock milliseconds. */
    Long getSessionStartTimeMs();

    /** Takes a value that a session change hands on. */
    interface SessionCallback {
        Object invoke(Object value);
    }
}
