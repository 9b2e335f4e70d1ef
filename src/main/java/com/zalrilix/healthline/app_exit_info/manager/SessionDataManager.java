package com.zalrilix.healthline.app_exit_info.manager;

import com.zalrilix.healthline.app_exit_info.model.AppExitInfo;
import com.zalrilix.healthline.app_exit_info.model.SessionData;

/**
 * Leaves the session data of this process where a later exit record can carry it, and reads it
 * back from such a record.
 */
public interface SessionDataManager {

    void writeSessionData(SessionData sessionData);

    SessionData readSessionData(AppExitInfo appExitInfo);
}
