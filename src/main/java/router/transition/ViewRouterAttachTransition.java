/*
 * Attach transition for view-based routers: buildRouter delegates to the given ViewRouterBuilder,
 * and b casts the router it receives to ViewRouter and passes router.C() to extensionAdd.addView2.
 * Both collaborators are fixed at construction, so every router built by one instance attaches
 * through the same ViewExtensionAdd.
 */
package router.transition;

import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorState;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.uber.ribx.router.ViewExtensionAdd;
import com.uber.ribx.router.ViewRouterBuilder;

public final class ViewRouterAttachTransition implements RouterNavigator.AttachTransition {
    final ViewRouterBuilder builder;
    final ViewExtensionAdd extensionAdd;

    public ViewRouterAttachTransition(ViewRouterBuilder builder, ViewExtensionAdd extensionAdd) {
        this.builder = builder;
        this.extensionAdd = extensionAdd;
    }

    @Override
    public final Router buildRouter() {
        return builder.build();
    }

    @Override
    public final void b(Router ribRouter, RouterNavigatorState fromState, RouterNavigatorState toState) {
        // The cast assumes buildRouter() produced the router passed in, which is always a ViewRouter here.
        ViewRouter router = (ViewRouter) ribRouter;
        extensionAdd.addView2(router.C());
    }
}
