/*
 * Router for the basic preview that pairs its view with its interactor through BasicViewRouter.
 * getViewRouter returns the router itself as a ViewRouter.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;

import preview.BasicPreviewInteractor;

public class BasicPreviewRouter extends BasicViewRouter<BasicPreviewView, BasicPreviewInteractor> {
    public static final String ROUTER_ID = "f9554067-6c4e";
    public static final BasicPreviewRouter.Factory2 FACTORY = new BasicPreviewRouter.Factory2();

    private final ViewRouter<?, ?> viewRouter;

    public BasicPreviewRouter(BasicPreviewView view, BasicPreviewInteractor interactor) {
        super(view, interactor);
        // The field points back at this, so getViewRouter returns the same object.
        this.viewRouter = this;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        return viewRouter;
    }

    public static final class Factory2 {
    }
}
