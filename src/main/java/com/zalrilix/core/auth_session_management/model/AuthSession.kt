package com.zalrilix.core.auth_session_management.model

/** A signed-in session, as the session repository keeps it: its token. */
data class AuthSession(val token: String)
