package com.uber.restaurantmanager.storeselectionmodal;

import ll1.k_2;

/**
 * Router for the store selection modal; it keeps the scope it was built from and passes the
 * interactor to the base router.
 */
public class StoreSelectionModalRouter extends com.uber.rib.core.Router<StoreSelectionModalInteractor> {

  public static final int SIZE = 8;

  private final StoreSelectionModalScope scope;

  public StoreSelectionModalRouter(
          StoreSelectionModalScope scope,
          StoreSelectionModalInteractor interactor) {
    super(interactor);
    // Both arguments are checked for null before the scope is stored, so a missing scope fails
    // here and not later.
    k_2.g(scope, "scope");
    k_2.g(interactor, "interactor");
    this.scope = scope;
  }
}
