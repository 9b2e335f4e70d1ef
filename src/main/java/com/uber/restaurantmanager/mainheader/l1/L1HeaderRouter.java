/*
 * Routes the L1 header and shows at most one store-selection modal as a child.
 * attachStoreSelectionModal builds the modal's scope from this header's scope and the interactor,
 * which serves as the modal's listener. It then attaches the modal's router and keeps it in
 * storeSelectionRouter, and detachStoreSelectionModal detaches and clears it.
 */
package com.uber.restaurantmanager.mainheader.l1;

import com.uber.restaurantmanager.storeselectionmodal.StoreSelectionModalScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import kotlin.jvm.internal.Intrinsics;

import l1header.StoreSelectionModalDependencies;

import storeselection.StoreSelectionModalListener;

public class L1HeaderRouter extends ViewRouter<L1HeaderView, L1HeaderInteractor> {
  /**
   * Null while no modal is attached; attach returns early when it is set and detach does nothing
   * when it is null, so repeated calls are harmless.
   */
  private Router<?> storeSelectionRouter;

  private final L1HeaderScope scope;

  public L1HeaderRouter(
      L1HeaderScope scope, L1HeaderView view, L1HeaderInteractor interactor) {
    super(view, interactor);
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    this.scope = scope;
  }

  public final void attachStoreSelectionModal() {
    StoreSelectionModalListener routerParent;
    if (this.storeSelectionRouter != null) {
      return;
    }
    L1HeaderScope headerScope = this.scope;
    routerParent = getInteractor();
    // Requires the scope to be an L1HeaderScopeImpl; any other implementation makes this cast
    // throw ClassCastException.
    L1HeaderScopeImpl scopeImpl = (L1HeaderScopeImpl) headerScope;
    scopeImpl.getClass();
    StoreSelectionModalScopeImpl storeSelectionModalScopeImpl =
        new StoreSelectionModalScopeImpl(new StoreSelectionModalDependencies(scopeImpl, routerParent));
    Router<?> router = storeSelectionModalScopeImpl.getRouter();
    attachChild(router);
    this.storeSelectionRouter = router;
  }

  public final void detachStoreSelectionModal() {
    Router<?> router = this.storeSelectionRouter;
    if (router != null) {
      detachChild(router);
      // Clearing the field lets a later attach build and attach a fresh modal.
      this.storeSelectionRouter = null;
    }
  }
}
