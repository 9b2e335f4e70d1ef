package com.zalrilix.dorrino.plugin.core;

/**
 * A key comes from the enum constant name unless key() is overridden.
 */
public interface PluginSwitch extends com.uber.parameters.plugins.PluginSwitch {
    @Override
    default String onboardingState() {
        return "not_onboarded";
    }

    @Override
    default String key() {
        if (this instanceof Enum) {
            return ((Enum) this).name();
        }
        // A class that is not an enum and keeps this default fails here.
        throw new IllegalStateException("Must be implemented by enum or override key()");
    }
}
