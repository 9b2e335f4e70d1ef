package oauthconfig;

import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;

/** The token manager's configuration as the OAuth module provides it: wraps the injected configuration. */
public final class ConfigurationWrapper {
    public final OAuthConfiguration configuration;

    public ConfigurationWrapper(OAuthConfiguration configuration) {
        this.configuration = configuration;
    }
}
