package com.zalrilix.dorrino.session.core;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import session.SessionRequest;

/** What the session manager asks of user activity tracking: new session ids and the build. */
public interface SessionUserActivityTrackerInterface {

    /** A new session id for the request. */
    String generateSessionId(SessionRequest request);

    DorrinoBuildConfig getBuildConfig();
}
