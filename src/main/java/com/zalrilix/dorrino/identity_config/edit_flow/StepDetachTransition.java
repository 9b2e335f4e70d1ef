package com.zalrilix.dorrino.identity_config.edit_flow;

import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorState;

/**
 * Detach is a no-op; the old view stays in place for the attach animation to slide out.
 */
public final class StepDetachTransition implements RouterNavigator.DetachTransition {
    @Override
    public final void willDetachFromHost(Router detachedRouter, RouterNavigatorState oldState, RouterNavigatorState newState, boolean removeFromViewOnTransition) {
        // The attach transition swaps the step views, so nothing is done on detach.
    }
}
