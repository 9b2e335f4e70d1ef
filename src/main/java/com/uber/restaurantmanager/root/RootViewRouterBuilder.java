/*
 * Returns the wrapped router from build() and, through addView, makes a given view the only child
 * of the router's root view.
 */
package com.uber.restaurantmanager.root;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import com.uber.ribx.router.ViewExtensionAdd;
import com.uber.ribx.router.ViewRouterBuilder;

public final class RootViewRouterBuilder implements ViewExtensionAdd, ViewRouterBuilder {
    public final ViewRouter router;

    public RootViewRouterBuilder(ViewRouter router) {
        this.router = router;
    }

    @Override
    public final void addView(View view) {
        // The cast throws ClassCastException unless the router is a RootRouter.
        RootView rootView = ((RootRouter) router).getView();
        rootView.removeAllViews();
        rootView.addView(view);
    }

    @Override
    public final ViewRouter build() {
        return router;
    }
}
