package usl;

import identityparams.IdentityConfiguration;

import reportclient.ClientInfo;

/**
 * The sign-in client's configuration: its auth context, the client info it speaks for, and the
 * identity configuration with its feature switches. Built by ReportInteractorFactory.
 */
public final class ApiClientConfig {

    private final AuthContext authContext;

    private final ClientInfo clientInfo;

    private final IdentityConfiguration configuration = new IdentityConfiguration();

    public ApiClientConfig(AuthContext authContext, ClientInfo clientInfo) {
        this.authContext = authContext;
        this.clientInfo = clientInfo;
    }

    public AuthContext getAuthContext() {
        return authContext;
    }

    public AuthContext authContext() {
        return authContext;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public IdentityConfiguration getConfiguration() {
        return configuration;
    }
}
