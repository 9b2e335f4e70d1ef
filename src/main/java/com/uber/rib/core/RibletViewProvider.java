package com.uber.rib.core;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;
import app.screenstack.ScreenTransaction;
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

  /** The riblet's router while its view is shown, else null. */
  public ViewRouter<?, ?> k() {
    return router;
  }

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

  /**
   * The screen entry that shows the riblet which provider builds, attached to parentRouter while
   * it is shown, with handler's transition.
   */
  public static ScreenTransaction create(
      Router<?> parentRouter, ViewRouterProvider provider, ScreenChangeHandler handler) {
    return new ScreenTransaction(new ScreenTransaction.Builder(new DelegatingRibletViewProvider(parentRouter, provider), handler));
  }

  /** Builds a riblet's router for a screen. */
  public interface ViewRouterProvider {
    ViewRouter<?, ?> f(ViewGroup parentViewGroup);
  }
}
