/*
 * Names what triggered an OAuth token refresh for analytics; InterceptedRequest("/a") yields
 * "intercepted_request: /a".
 */
package com.zalrilix.core.oauth_token_manager.tracer.model

sealed class TokenRefreshEntryPoint(val analyticsEventName: String) {
    data class InterceptedRequest(private val triggerEndpoint: String) :
        TokenRefreshEntryPoint("intercepted_request: $triggerEndpoint")

    data class InterceptedResponse(private val triggerEndpoint: String) :
        TokenRefreshEntryPoint("intercepted_response: $triggerEndpoint")

    data object Prefetch : TokenRefreshEntryPoint("prefetch")
}
