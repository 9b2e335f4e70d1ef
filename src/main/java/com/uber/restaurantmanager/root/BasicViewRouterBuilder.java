/*
 * Adapts an existing BasicViewRouter to ViewRouterBuilder: build() constructs nothing and returns
 * the router given to the constructor, the same instance on every call.
 */
package com.uber.restaurantmanager.root;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;
import com.uber.ribx.router.ViewRouterBuilder;

public final class BasicViewRouterBuilder implements ViewRouterBuilder {
    public final ViewRouter router;

    public BasicViewRouterBuilder(BasicViewRouter router) {
        this.router = router;
    }

    @Override
    public final ViewRouter build() {
        return router;
    }
}
