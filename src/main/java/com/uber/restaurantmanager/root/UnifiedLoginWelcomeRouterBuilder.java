/*
 * Exposes a UnifiedLoginWelcomeRouter as a ViewRouterBuilder; build() creates nothing and returns
 * the router passed to the constructor each time it is called.
 */
package com.uber.restaurantmanager.root;

import com.uber.rib.core.ViewRouter;
import com.uber.ribx.router.ViewRouterBuilder;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeRouter;

public final class UnifiedLoginWelcomeRouterBuilder implements ViewRouterBuilder {
    public final ViewRouter router;

    public UnifiedLoginWelcomeRouterBuilder(UnifiedLoginWelcomeRouter router) {
        this.router = router;
    }

    @Override
    public final ViewRouter build() {
        return router;
    }
}
