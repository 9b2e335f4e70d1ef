package parameters;

import kotlin.reflect.KProperty;

import plugin.PluginSwitchValue;

/**
 * A plugin switch declared as a delegated property; reading it gives the switch, which
 * CachedParameters.isPluginEnabled then answers for. T names the switch type of the property.
 */
public final class PluginSwitchParameter<T> {

    private final String namespace;

    private final String key;

    private final boolean defaultValue;

    public PluginSwitchParameter(String namespace, String key, boolean defaultValue) {
        this.namespace = namespace;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public PluginSwitchValue getValue(KProperty<?> property) {
        return new PluginSwitchValue(key, namespace, defaultValue);
    }
}
