package com.zalrilix.core.auth_session_management.model

/** What a new session is created from. */
sealed class AuthGrant {
    /** An OAuth token that the sign-in returned. */
    data class OAuthGrant(val token: String) : AuthGrant()
}
