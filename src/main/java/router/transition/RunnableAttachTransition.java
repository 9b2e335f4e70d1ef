/*
 * Attach transition that builds an empty router and, when applied, runs the given action instead
 * of attaching any view.
 */
package router.transition;

import com.uber.restaurantmanager.root.ClearRootViewRunnable;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.Router;
import com.uber.ribx.router.empty.EmptyRouter;

public final class RunnableAttachTransition implements RouterNavigator.AttachTransition {
    final Runnable action;

    public RunnableAttachTransition(ClearRootViewRunnable action) {
        this.action = action;
    }

    @Override
    public final Router buildRouter() {
        return EmptyRouter.Factory2.create();
    }

    @Override
    public final void b(Router ribRouter, RouterNavigatorState fromState, RouterNavigatorState toState) {
        // Throws ClassCastException if the router passed in is not an EmptyRouter, before the
        // action runs.
        EmptyRouter router = (EmptyRouter) ribRouter;
        action.run();
    }
}
