package com.zalrilix.core.oauth_token_manager

/** Tells who is signed in. */
interface OAuthSessionInfoProvider {
    fun getUserUuid(): String?
}
