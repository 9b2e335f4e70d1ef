package app.oauth.keycleanup

import com.zalrilix.core.oauth_token_manager.RevokeResult
import com.zalrilix.core.oauth_token_manager.TokenError

/** The local session could not be read or cleared, so the revoke did not complete. */
data class RevokeFailure(val reason: TokenError) : RevokeResult()

/** The server did not revoke the session; the local session is kept. */
data class RevokeSessionFailure(val reason: com.zalrilix.core.oauth_token_manager.dependencies.NetworkClientFailure) :
    RevokeResult()
