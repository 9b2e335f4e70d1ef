/*
 * A ValueSource that reports the current session ID. It asks the session manager on every getValue
 * call, so the value follows session changes.
 */
package com.uber.restaurantmanager.healthline;

import com.zalrilix.dorrino.session.core.SessionManager;

import healthlinesources.ValueSource;

public final class SessionIdProvider extends ValueSource {
    final SessionManager sessionManager;

    public SessionIdProvider(SessionManager sessionManager) {
        super(0);
        this.sessionManager = sessionManager;
    }

    @Override
    public Object getValue() {
        return this.sessionManager.getSessionId();
    }
}
