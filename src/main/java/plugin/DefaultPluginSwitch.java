package plugin;

import com.zalrilix.dorrino.plugin.core.PluginSwitch;

/**
 * The switch of a plug-in factory that has no remote switch of its own: named after the factory
 * (its package as namespace, its class name as key) and on where no value is held, so only the
 * factory's isApplicable decides.
 */
public final class DefaultPluginSwitch {

    private DefaultPluginSwitch() {
    }

    public static PluginSwitch of(Class<?> factory) {
        return new PluginSwitchValue(factory.getSimpleName(), factory.getPackage().getName(), true);
    }
}
