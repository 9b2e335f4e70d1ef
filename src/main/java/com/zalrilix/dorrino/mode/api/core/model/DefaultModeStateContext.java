package com.zalrilix.dorrino.mode.api.core.model;

import com.uber.rib.core.f_2;

import modes.Mode;

/**
 * Default/fallback implementation of {@link ModeStateContext}
 */
public class DefaultModeStateContext implements ModeStateContext {

    private Mode previousMode;
    private final f_2.d_2 flag;

    /**
     * The flag defaults to f_2.d_2.DEFAULT.
     */
    public DefaultModeStateContext(Mode previousMode) {
        this(previousMode, f_2.d_2.DEFAULT);
    }

    public DefaultModeStateContext(Mode previousMode, f_2.d_2 flag) {
        this.flag = flag;
    }

    @Override
    public Mode previousMode() {
        return previousMode;
    }

    @Override
    public Boolean provideBackNavigation() {
        // Always offers back navigation, unlike EMPTY and the interface default, which both return
        // FALSE.
        return Boolean.TRUE;
    }

    @Override
    public f_2.d_2 flag() {
        return flag;
    }
}
