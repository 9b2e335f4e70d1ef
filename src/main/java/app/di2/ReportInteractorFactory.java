/*
 * Combines an AuthContext and a ClientInfo into a new ApiClientConfig on each get() call, after
 * null-checking both values.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import usl.ApiClientConfig;
import usl.AuthContext;
import reportclient.ClientInfo;

public final class ReportInteractorFactory implements Factory {

    private final Provider<AuthContext> authContextProvider;

    /**
     * This field supplies ClientInfo, the type that ReportClientFactory builds, whatever its name
     * suggests.
     */
    private final Provider<ClientInfo> authDependencyProvider;

    public ReportInteractorFactory(Provider<AuthContext> authContextProvider, Provider<ClientInfo> authDependencyProvider) {
        this.authContextProvider = authContextProvider;
        this.authDependencyProvider = authDependencyProvider;
    }

    @Override// dagger.internal.Factory
    public Object get() {
        AuthContext authContext = authContextProvider.get();
        ClientInfo authDependency = authDependencyProvider.get();
        authContext.getClass();
        authDependency.getClass();
        // AuthContext comes first, then ClientInfo, matching the ApiClientConfig constructor.
        return (new ApiClientConfig(authContext, authDependency));
    }
}
