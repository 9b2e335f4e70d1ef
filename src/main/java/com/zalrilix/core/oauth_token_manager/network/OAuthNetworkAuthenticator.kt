package com.zalrilix.core.oauth_token_manager.network

import auth.revoke.RevokeResult

/**
 * Signs requests with the current access token and judges each response: whether it stands,
 * whether the request is sent again after a refresh, or whether it fails.
 */
interface OAuthNetworkAuthenticator {
    fun <T : NetworkRequest> authorize(request: T): T

    fun evaluate(response: NetworkResponse): RevokeResult
}
