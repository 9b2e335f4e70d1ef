/*
 * Routes the L2 header by binding its view and interactor through ViewRouter; it keeps its scope
 * but attaches no children. The constructor throws on a null scope, view or interactor.
 */
package com.uber.restaurantmanager.mainheader.l2;

import com.uber.rib.core.ViewRouter;

import kotlin.jvm.internal.Intrinsics;

public class L2HeaderRouter extends ViewRouter<L2HeaderView, L2HeaderInteractor> {
  private final L2HeaderScope scope;

  public L2HeaderRouter(
      L2HeaderScope scope, L2HeaderView view, L2HeaderInteractor interactor) {
    super(view, interactor);
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    this.scope = scope;
  }
}
