package com.uber.rib.core;

import android.view.View;
import android.view.ViewGroup;

import app.screenstack.ScreenViewController;

/**
 * Builds the view of a riblet shown by a screen stack: building the view builds the riblet's
 * router and attaches it to the parent router; destroying detaches it again.
 */
public abstract class RibletViewProvider extends ScreenViewController {

  private final Router<?> parentRouter;
  private ViewRouter<?, ?> router;

  public RibletViewProvider(Router<?> parentRouter) {
    this.parentRouter = parentRouter;
  }

  /** Builds the riblet's router inside parentView. */
  public abstract ViewRouter<?, ?> j(ViewGroup parentView);

  @Override
  public View createView(ViewGroup container) {
    router = j(container);
    parentRouter.attachChild(router);
    return router.getView();
  }

  @Override
  public void onDestroy() {
    if (router != null) {
      parentRouter.detachChild(router);
      router = null;
    }
  }

  /** Builds a riblet's router for a screen. */
  public interface ViewRouterProvider {
    ViewRouter<?, ?> f(ViewGroup parentViewGroup);
  }
}
