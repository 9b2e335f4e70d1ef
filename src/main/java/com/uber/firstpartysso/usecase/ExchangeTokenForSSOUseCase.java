package com.uber.firstpartysso.usecase;

import app.callbacks2.ExchangeInput;

import com.zalrilix.core.oauth_token_manager.OAuthTokens;

import io.reactivex.Single;

/** Trades a shared account's token for this app's own OAuth tokens. */
public interface ExchangeTokenForSSOUseCase {

    Single<OAuthTokens> execute(ExchangeInput input);
}
