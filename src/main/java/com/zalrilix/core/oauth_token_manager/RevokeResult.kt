package com.zalrilix.core.oauth_token_manager

/** The outcome of revoking the current session; failures are subclasses that carry the reason. */
abstract class RevokeResult {
    /** The session was revoked and cleared. */
    object Success : RevokeResult()
}
