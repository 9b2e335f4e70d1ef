package com.zalrilix.core.auth_session_management

import com.zalrilix.core.auth_session_management.model.AuthGrant
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant

/**
 * Creates the signed-in session from a grant and updates it when the credentials change.
 */
interface AuthSessionManager {

    /** What asked for the session change; [value] is the name that analytics carry. */
    enum class Source(val value: String) {
        USL("usl"),
        UPDATE_PASSWORD("update_password"),
        ADD_PASSWORD("add_password"),
    }

    /** Which API creates the session. */
    enum class ApiType {
        MODERN,
        LEGACY_BRIDGE,
    }

    suspend fun createAuthSession(source: Source, apiType: ApiType, grant: AuthGrant): CreateAuthSessionResult

    suspend fun updateSession(source: Source, grant: AuthUpdateGrant): UpdateAuthSessionResult
}
