package auth;

import com.zalrilix.core.oauth_token_manager.OAuthClientId;

/** The OAuth settings of a sign-in: the client id its token requests name. */
public final class OAuthConfig {
    private final OAuthClientId clientId;

    public OAuthConfig(OAuthClientId clientId) {
        this.clientId = clientId;
    }

    public final OAuthClientId getClientId() {
        return this.clientId;
    }
}
