/*
 * Router for the store selection modal that passes the interactor to the base Router constructor
 * and keeps the scope that built it; it declares no routing of its own.
 */
package com.uber.restaurantmanager.storeselectionmodal;

import kotlin.jvm.internal.Intrinsics;

public class StoreSelectionModalRouter extends com.uber.rib.core.Router<StoreSelectionModalInteractor> {

  public static final int SIZE = 8;

  private final StoreSelectionModalScope scope;

  public StoreSelectionModalRouter(
          StoreSelectionModalScope scope,
          StoreSelectionModalInteractor interactor) {
    super(interactor);
    // Both checks throw a NullPointerException naming the parameter, so a null argument fails
    // here.
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    this.scope = scope;
  }
}
