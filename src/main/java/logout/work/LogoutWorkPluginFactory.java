/*
 * Dagger factory that builds a LogoutWorkPluginPoint from four providers: its dependencies, a
 * DeleteIdTokenLogoutWorkFactory, cached parameters and plugin settings. Each get pulls one value
 * from each provider in that order and passes them to the constructor in the same order.
 */
package logout.work;

import com.uber.identity.oauth.id_token.dorrino.DeleteIdTokenLogoutWorkFactory;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.logout.logoutwork.LogoutWorkPluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutWorkPluginFactory implements Factory {
    private final Provider<LogoutWorkPluginPoint.Dependencies> dependenciesProvider;
    private final Provider<DeleteIdTokenLogoutWorkFactory> factoryProvider;
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<PluginSettings> settingsProvider;

    public LogoutWorkPluginFactory(Provider<LogoutWorkPluginPoint.Dependencies> dependencies, Provider<DeleteIdTokenLogoutWorkFactory> factory, Provider<CachedParameters> parameters, Provider<PluginSettings> settings) {
        this.dependenciesProvider = dependencies;
        this.factoryProvider = factory;
        this.parametersProvider = parameters;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        LogoutWorkPluginPoint.Dependencies dependencies = this.dependenciesProvider.get();
        DeleteIdTokenLogoutWorkFactory factory = this.factoryProvider.get();
        CachedParameters parameters = this.parametersProvider.get();
        PluginSettings settings = this.settingsProvider.get();
        return new LogoutWorkPluginPoint(dependencies, factory, parameters, settings);
    }
}
