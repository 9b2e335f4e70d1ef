package com.uber.parameters.plugins;

/**
 * A parameter that turns a plugin on or off: its namespace, its name within it, and whether the
 * plugin is on where no value is held.
 */
public interface PluginSwitch {

    String getNamespace();

    String getName();

    boolean getDefaultValue();

    String onboardingState();

    String key();
}
