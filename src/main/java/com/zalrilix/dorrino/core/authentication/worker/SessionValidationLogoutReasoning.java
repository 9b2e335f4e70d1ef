package com.zalrilix.dorrino.core.authentication.worker;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

/** Logout reasons that come from a stored session that could not be read or trusted. */
public enum SessionValidationLogoutReasoning implements LogoutReasoning {
    STORAGE_INTEGRITY_FAILURE,
    SECURE_STORAGE_FAILURE
}
