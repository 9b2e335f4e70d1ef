/*
 * Single-method contract for replacing the session's OAuth tokens.
 */
package com.zalrilix.dorrino.core.authentication;

import com.zalrilix.core.oauth_token_manager.OAuthTokens;

public interface AuthenticationTokenUpdater {
    void updateToken(OAuthTokens oAuthTokens);
}
