/*
 * Hosts the manage-account web view inside a full-size frame layout. didLoad builds a child router
 * through CalviLorWithBackNavigationScopeImpl, fed by this screen's scope, then adds the child's
 * view and attaches the child. willDetach undoes both steps and clears the two fields that track
 * the child, so one child is held between a load and the next detach.
 */
package com.uber.restaurantmanager.loggedin.manageaccount;

import android.view.View;
import android.view.ViewGroup;

import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.core.UFrameLayout;

import java.util.Objects;

import manageaccount.webview.WebViewDependenciesAdapter;

public class ManageAccountWebViewRouter extends ViewRouter<UFrameLayout, ManageAccountWebViewInteractor> {

  public static final int VIEW_FLAGS = 8;

  /**
   * Both fields are null whenever no child is attached.
   */
  private View webView;

  private ViewRouter<?, ?> childRouter;

  private final ManageAccountWebViewScope scope;

  public ManageAccountWebViewRouter(
    ManageAccountWebViewScopeImpl scope,
    ViewGroup parentView,
    ManageAccountWebViewInteractor interactor
  ) {
    // The frame layout is built statically before super runs, because a view must be passed to the
    // base constructor.
    super(createView(parentView), interactor);
    this.scope = scope;
  }

  private static UFrameLayout createView(ViewGroup parentView) {
    // requireNonNull throws NullPointerException if the parent has no context.
    UFrameLayout view = new UFrameLayout(Objects.requireNonNull(parentView.getContext()), null, 0, 0);
    // MATCH_PARENT in both directions makes the frame, and so the web view, fill the parent.
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public final void willDetach() {
    ViewRouter<?, ?> router = this.childRouter;
    // Guarding on childRouter makes a detach without a prior load, or a second detach, do nothing.
    if (router != null) {
      View view = this.webView;
      if (view != null) {
        // The child's view is removed from the frame before the child router is detached.
        this.getView().removeView(view);
      }

      this.detachChild(router);
      // Clearing both fields lets a later didLoad attach a fresh child.
      this.webView = null;
      this.childRouter = null;
    }
  }

  @Override
  public final void didLoad() {
    ManageAccountWebViewScope scope = this.scope;
    ViewGroup parentView = this.getView();
    // The cast always succeeds, since the constructor only accepts ManageAccountWebViewScopeImpl.
    ManageAccountWebViewScopeImpl impl = (ManageAccountWebViewScopeImpl) scope;
    // The adapter gives the child scope this screen's scope and the frame as parent, so the web
    // view draws from the getters of ManageAccountWebViewScopeImpl.
    ViewRouter router = new CalviLorWithBackNavigationScopeImpl(new WebViewDependenciesAdapter(impl, parentView)).getCachedRouter();
    View view = router.getView();
    this.getView().addView(view);
    this.attachChild(router);
    this.webView = view;
    this.childRouter = router;
  }

  @Override
  public final boolean handleBackPress() {
    // Returning false leaves back presses unhandled here, so they pass on to other handlers.
    return false;
  }
}
