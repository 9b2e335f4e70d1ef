package app.accountmanagement

import com.uber.model.core.generated.rtapi.services.users.OAuthInfo
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant

/**
 * The session update grant that an OAuth response's tokens make (as the add-password flow builds
 * it): a missing refresh-token lifetime is 0; throws when the response has no access token.
 */
fun OAuthInfo.toAuthUpdateGrant(): AuthUpdateGrant =
    AuthUpdateGrant.create(
        expiresIn?.get(),
        refreshTokenExpiresIn?.get() ?: 0L,
        accessToken,
        refreshToken,
        sessionID
    )
