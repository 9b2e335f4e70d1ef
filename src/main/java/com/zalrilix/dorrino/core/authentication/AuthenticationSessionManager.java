package com.zalrilix.dorrino.core.authentication;

import com.google.common.base.Optional;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Starts and ends the signed-in session: logs a user in with their tokens, takes a user id
 * learned elsewhere, clears the session's logout record, and gives the current user id.
 */
public interface AuthenticationSessionManager {

    void login(AuthUuid uuid, OAuthTokens oAuthTokens);

    void onUuidReceived(String uuid);

    void clearSession(String s);

    Observable<Optional<AuthUuid>> observeUuid();

    Single<Optional<String>> getUuid();
}
