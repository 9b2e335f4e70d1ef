package com.zalrilix.core.oauth_token_manager.network

import headers.ResponseHeader

/** A response as the token manager sees it: path, status and authentication challenges. */
interface NetworkResponse {
    fun path(): String

    fun isUnauthorized(): Boolean

    fun responseHeaders(): List<ResponseHeader>

    fun hasAuthorizationHeader(): Boolean
}
