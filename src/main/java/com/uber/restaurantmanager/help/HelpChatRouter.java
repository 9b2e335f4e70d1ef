package com.uber.restaurantmanager.help;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.help.chat.HelpChatInteractor;
import app.worker.flow.Interactor;

/**
 * A {@link ViewRouter} for chat interface.
 */
public class HelpChatRouter extends ViewRouter<ComposeRootView, HelpChatInteractor> {
  public static final int PADDING_DP = 8;

  private ViewRouter<?, ?> childRouter = null;

  /**
   * Constructs a {@link ViewRouter}.
   *
   * @param view        The root view of the RIB.
   * @param interactor  The {@link Interactor} associated with this Router.
   */
  public HelpChatRouter(View view, Interactor interactor) {
    super(view, interactor);
  }

  /** Replaces the current child with {@code router} and shows its view at full size. */
  public final void attachChild(ViewRouter<?, ?> router) {
    // Detaching first means at most one child is ever attached, and calling this again with a new
    // router swaps it in place of the old one.
    detachChild();

    this.childRouter = router;
    // The child is attached before its view is added, so its view joins the hierarchy only once it
    // is registered as a child.
    super.attachChild(this.childRouter);

    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    );
    C().addView(this.childRouter.C(), params);
  }

  /**
   * Does nothing when no child is attached, so it is safe to call more than once or before any
   * attach.
   */
  public final void detachChild() {
    if (this.childRouter != null) {
      // The view is removed before the child is detached, the reverse of the attach order.
      C().removeView(this.childRouter.C());
      detachChild(this.childRouter);
      this.childRouter = null;
    }
  }

}
