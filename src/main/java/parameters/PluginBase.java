package parameters;

/**
 * Base of a group of plugin switches served under one namespace.
 */
public class PluginBase extends ParameterStore {

    public PluginBase(String namespace) {
        super(namespace);
    }

    /**
     * Kotlin default-argument bridge, as in ParameterStore: a null namespace is this group's own.
     * The second flag is taken as the callers pass it; no switch reads it.
     */
    public static PluginSwitchParameter createPluginSwitch(PluginBase store, String namespace, String key,
            boolean defaultValue, boolean flag, int defaultsMask) {
        return new PluginSwitchParameter(namespace != null ? namespace : store.getNamespace(), key, defaultValue);
    }
}
