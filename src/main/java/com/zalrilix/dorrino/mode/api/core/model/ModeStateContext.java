package com.zalrilix.dorrino.mode.api.core.model;

import com.uber.rib.core.RouterNavigator;

import app.mode.Mode;

/**
 * Model that holds contextual data.
 */
public interface ModeStateContext {

    @Deprecated
    ModeStateContext EMPTY = new ModeStateContext() {
        @Override
        public Mode previousMode() {
            return null;
        }

        @Override
        public Boolean provideBackNavigation() {
            return Boolean.FALSE;
        }
    };

    /**
     * Identifier of this context, empty by default.
     * @return a string ID
     */
    default String id() {
        // An empty id makes ModeStateContextType.getContentId fall back to the bare mode type
        // name.
        return "";
    }

    @Deprecated
    Mode previousMode();

    @Deprecated
    default Boolean provideBackNavigation() {
        return Boolean.FALSE;
    }

    /**
     * Whether this context is equivalent to {@code other} for routing; true by default.
     */
    default boolean equivalentForRouting(ModeStateContext other) {
        // The default treats every pair of contexts as equivalent, whatever other is, including
        // null.
        return true;
    }

    default RouterNavigator.Flag flag() {
        return null;
    }

    default ModeTransitionParams transitionParams() {
        return null;
    }

    interface ContextAction {

        String getActionName();
    }

    default ContextAction contextAction() {
        return null;
    }

    default ModeStateContext resumeModeContext() {
        return null;
    }
}
