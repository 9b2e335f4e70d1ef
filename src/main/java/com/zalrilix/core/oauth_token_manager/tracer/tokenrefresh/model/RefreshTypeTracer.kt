package com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.model

import app.oauth.keycleanup.RefreshType
import com.zalrilix.core.oauth_token_manager.tracer.model.TokenRefreshEntryPoint
import com.zalrilix.core.oauth_token_manager.tracer.model.TokenRefreshReason

/** Where a refresh of this type was started from, as the token refresh trace names it. */
fun refreshTypeTracerName(refreshType: RefreshType, refreshSource: String?): TokenRefreshEntryPoint =
    when (refreshType) {
        RefreshType.PREFETCH_EXPIRED, RefreshType.PREFETCH_OPTIMISTIC -> TokenRefreshEntryPoint.Prefetch
        RefreshType.INTERCEPTED_RESPONSE -> TokenRefreshEntryPoint.InterceptedResponse(refreshSource.orEmpty())
    }

/** Why a refresh of this type was started, as the token refresh trace names it. */
fun refreshTypeTracerCategory(refreshType: RefreshType): TokenRefreshReason =
    when (refreshType) {
        RefreshType.PREFETCH_EXPIRED, RefreshType.INTERCEPTED_RESPONSE -> TokenRefreshReason.EXPIRED
        RefreshType.PREFETCH_OPTIMISTIC -> TokenRefreshReason.ABOUT_TO_EXPIRE
    }
