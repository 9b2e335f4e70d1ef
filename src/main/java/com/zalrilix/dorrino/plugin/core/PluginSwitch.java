package com.zalrilix.dorrino.plugin.core;

import app.crypto.recovery.ModeSwitchingHelper;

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
        if (getClass().isEnum()) {
            return ((Enum) this).name();
        }
        // A class that is not an enum and keeps this default fails here, and null is returned if
        // the call goes on.
        ModeSwitchingHelper.fail("Must be implemented by enum or override key()");
        return null;
    }
}
