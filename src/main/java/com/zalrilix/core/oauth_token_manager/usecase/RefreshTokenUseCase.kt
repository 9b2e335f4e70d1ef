package com.zalrilix.core.oauth_token_manager.usecase

import app.oauth.keycleanup.RefreshType
import com.zalrilix.core.oauth_token_manager.model.RefreshResult
import io.reactivex.Single

/** Refreshes the OAuth session's tokens with the stored refresh token. */
interface RefreshTokenUseCase {

    fun refresh(transactionData: TransactionData): Single<RefreshResult>

    /**
     * What a refresh is asked with: the access token that the caller found invalid (none when it
     * had none), where the refresh was started from and why.
     */
    data class TransactionData(
        val bearerToken: String?,
        val refreshSource: String?,
        val refreshType: RefreshType
    )
}
