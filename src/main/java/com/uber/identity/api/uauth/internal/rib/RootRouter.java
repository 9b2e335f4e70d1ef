package com.uber.identity.api.uauth.internal.rib;

import app.root.router.RootPresenterRouter;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the sign-in scene root: it holds the root view and its interactor.
 */
public class RootRouter extends ViewRouter<RootView, RootPresenterRouter> {

    public RootRouter(RootView view, RootPresenterRouter interactor) {
        super(view, interactor);
    }
}
