package config;

/** Where the hosted sign-in page lives and who signs in there: its URL, client id and redirect URI. */
public final class UAuthConfig {

    private final String authUrl;

    private final String clientId;

    private final String redirectUri;

    public UAuthConfig(String authUrl, String clientId, String redirectUri) {
        this.authUrl = authUrl;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
