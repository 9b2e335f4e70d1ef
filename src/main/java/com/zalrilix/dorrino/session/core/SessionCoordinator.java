package com.zalrilix.dorrino.session.core;

import app.lifecycle3.AppForegroundState;

import com.zalrilix.dorrino.session.core.model.Session;

import kotlin.Unit;

/**
 * Follows the app's foreground state within a session: each lifecycle change the observer maps is
 * recorded against the session it happened in (null while no session is known).
 */
public class SessionCoordinator {
    private Session session;
    private AppForegroundState foregroundState = AppForegroundState.NOT_INITIALIZED;

    public static Unit onForegroundStateChanged(SessionCoordinator coordinator, Session session, AppForegroundState state) {
        coordinator.session = session;
        coordinator.foregroundState = state;
        return Unit.INSTANCE;
    }
}
