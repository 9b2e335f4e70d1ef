/*
 * Injected helper that answers whether a plugin switch is on by asking the cached parameters for
 * that switch.
 */
package plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import javax.inject.Inject;

public final class PluginSwitchChecker {
    private final CachedParameters cachedParameters;
    private final PluginSettings pluginSettings;

    @Inject
    public PluginSwitchChecker(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        this.cachedParameters = cachedParameters;
        this.pluginSettings = pluginSettings;
    }

    /**
     * The answer comes from cachedParameters.isPluginEnabled for the given switch; nothing else is
     * consulted on the way.
     */
    public final boolean isEnabled(PluginSwitch pluginSwitch) {
        return this.cachedParameters.isPluginEnabled(pluginSwitch);
    }
}
