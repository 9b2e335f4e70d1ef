package com.zalrilix.core.oauth_token_manager

/**
 * The refresh helper that the refreshing OAuth interceptor is handed. The tree calls no member of
 * it, so it names none.
 */
interface RefreshHelper
