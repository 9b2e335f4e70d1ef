/*
 * Fixed context carrying a previous mode and a router navigation flag, and always offering back
 * navigation.
 */
package com.zalrilix.dorrino.mode.api.core.model;

import com.uber.rib.core.RouterNavigator;

import app.mode.Mode;

/**
 * Default/fallback implementation of {@link ModeStateContext}
 */
public class DefaultModeStateContext implements ModeStateContext {

    private Mode previousMode;
    private final RouterNavigator.Flag flag;

    /**
     * The flag defaults to RouterNavigator.Flag.DEFAULT.
     */
    public DefaultModeStateContext(Mode previousMode) {
        this(previousMode, RouterNavigator.Flag.DEFAULT);
    }

    public DefaultModeStateContext(Mode previousMode, RouterNavigator.Flag flag) {
        // Neither argument is checked, so previousMode or flag may be null.
        this.previousMode = previousMode;
        this.flag = flag;
    }

    @Override
    public Mode previousMode() {
        return previousMode;
    }

    @Override
    public Boolean provideBackNavigation() {
        // Overrides the interface default of FALSE, so contexts of this class always report back
        // navigation as available.
        return Boolean.TRUE;
    }

    @Override
    public RouterNavigator.Flag flag() {
        return flag;
    }
}
