/*
 * Plugin factory that builds a SecurityUpdaterPlugin from the security updater and app lifecycle
 * provider given by its DependencySupplier, under the switch supplied by
 * SecurityUpdaterPluginSwitches.
 */
package com.zalrilix.network.security;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.network.util.SecurityUpdater;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import securityplugin.SecurityUpdaterPlugin;
import securityplugin.SecurityUpdaterPluginSwitches;

public final class NetworkSecurityUpdaterPluginFactory implements PluginFactory {
    private final com.zalrilix.network.security.NetworkSecurityUpdaterPluginFactory.DependencySupplier dependencySupplier;

    public NetworkSecurityUpdaterPluginFactory(final DependencySupplier dependencySupplier) {
        this.dependencySupplier = dependencySupplier;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new SecurityUpdaterPluginSwitches().getSwitch();
    }

    @Override
    public final Object createNewPlugin(final Object dependencies) {
        return new SecurityUpdaterPlugin(this.dependencySupplier.getSecurityUpdater(), this.dependencySupplier.getAppLifecycleProvider());
    }

    /**
     * Returns true for any input, so this factory adds no condition beyond its switch.
     */
    @Override
    public final boolean isApplicable(final Object dependencies) {
        return true;
    }

    public interface DependencySupplier
    {
        SecurityUpdater getSecurityUpdater();

       
        AppLifecycleProvider getAppLifecycleProvider();
    }
}
