package com.zalrilix.core.oauth_token_manager.network.http

import okhttp3.Interceptor

/** Makes the interceptor that puts the OAuth token on the HTTP client's requests. */
interface HttpOAuthInterceptorFactory {
    fun create(): Interceptor
}
