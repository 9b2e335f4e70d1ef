/*
 * Builds a DefaultSessionSource, the ParametersFetchCoordinator subclass nested in
 * ParameterSourceHolder, from five injected dependencies. get() resolves every provider and
 * null-checks the shared holder instance and each resolved value. It then passes the five values
 * to the constructor in a fixed order.
 */
package app.parameters;

import com.uber.parameters.common.client_xp.ParametersCommonClientExperimentation;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSourceFactory implements Factory {

    private final Provider<AppLifecycleProvider> appLifecycleProvider;

    private final Provider<AuthenticationProvider> authenticationProvider;

    private final Provider<ParameterFetchStatusStream> parameterFetchStatusStream;

    private final Provider<ParametersCommonClientExperimentation> parametersExperimentation;

    private final Provider<DeviceLocationProvider> deviceLocationProvider;

    public DefaultSourceFactory(Provider<AppLifecycleProvider> appLifecycleProvider, Provider<AuthenticationProvider> authenticationProvider, Provider<ParameterFetchStatusStream> parameterFetchStatusStream, Provider<ParametersCommonClientExperimentation> parametersExperimentation, Provider<DeviceLocationProvider> deviceLocationProvider) {
        this.appLifecycleProvider = appLifecycleProvider;
        this.authenticationProvider = authenticationProvider;
        this.parameterFetchStatusStream = parameterFetchStatusStream;
        this.parametersExperimentation = parametersExperimentation;
        this.deviceLocationProvider = deviceLocationProvider;
    }

    /**
     * A new DefaultSessionSource is created on each call; providers are queried first, so a null
     * from any of them surfaces only at the getClass() checks below.
     */
    @Override// dagger.internal.Factory
    public Object get() {
        AppLifecycleProvider appLifecycle = appLifecycleProvider.get();
        AuthenticationProvider authProvider = authenticationProvider.get();
        ParameterFetchStatusStream fetchStatus = parameterFetchStatusStream.get();
        ParametersCommonClientExperimentation experiments = parametersExperimentation.get();
        DeviceLocationProvider locationProvider = deviceLocationProvider.get();

        // Reading ParameterSourceHolder.INSTANCE triggers that class's static initialization
        // before the source is built; getClass() throws if the field is null.
        ParameterSourceHolder.INSTANCE.getClass();

        appLifecycle.getClass();
        authProvider.getClass();
        fetchStatus.getClass();
        experiments.getClass();
        locationProvider.getClass();

        // Argument order must match the DefaultSessionSource constructor: lifecycle,
        // authentication, fetch status, experimentation, then location.
        return (new ParameterSourceHolder.DefaultSessionSource(
            appLifecycle, authProvider, fetchStatus, experiments, locationProvider));
    }
}
