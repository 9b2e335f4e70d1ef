/*
 * Dagger factory that builds a new PluginComponentImpl on each get from cached parameters, plugin
 * settings and a ModuleProvider wrapping a fresh PluginModule.
 */
package app.plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pluginhost.PluginComponentImpl;
import pluginhost.PluginModule;

import provision.ModuleProvider;

public final class PluginComponentFactory implements Factory {
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<PluginSettings> settingsProvider;

    public PluginComponentFactory(Provider<CachedParameters> parametersProvider, Provider<PluginSettings> settingsProvider) {
        this.parametersProvider = parametersProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        CachedParameters parameters = this.parametersProvider.get();
        PluginSettings settings = this.settingsProvider.get();
        // These getClass calls act as null checks: a null parameters or settings value throws
        // NullPointerException before any module or component is created.
        TransactionData.INSTANCE.getClass();
        parameters.getClass();
        settings.getClass();
        PluginModule pluginModule = new PluginModule();
        return new PluginComponentImpl(parameters, settings, new ModuleProvider(pluginModule, 3));
    }
}
