package com.uber.parameters.cached;

import com.uber.parameters.models.utils.ParameterValueParser;
import com.uber.parameters.plugins.PluginSwitch;

/**
 * The parameter set the app reads its switches from.
 */
public interface CachedParameters {

    /**
     * The value held for the parameter, as its text, or null when none is held.
     */
    String getValue(String namespace, String key);

    /**
     * Whether the plugin is on: the held value of its switch, or the switch's default where none
     * is held or the held one is not a boolean.
     */
    default boolean isPluginEnabled(PluginSwitch pluginSwitch) {
        String text = getValue(pluginSwitch.getNamespace(), pluginSwitch.getName());
        Boolean enabled = text == null ? null : ParameterValueParser.parseBoolean(text);
        return enabled == null ? pluginSwitch.getDefaultValue() : enabled;
    }

    /**
     * The held values read by type: each read is absent where no value is held or the held one is
     * not of that type.
     */
    default CachedParameterValues getParameters() {
        return new CachedParameterValues(this);
    }
}
