package com.uber.dalmenia.permission;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the camera permission screen; it has no children, the scope that builds it is kept with it.
 */
public class DalmeNiaCameraPermissionsRouter extends ViewRouter<DalmeNiaCameraPermissionsView, DalmeNiaCameraPermissionsInteractor> {
  private final DalmeNiaCameraPermissionsScopeImpl scope;

  public DalmeNiaCameraPermissionsRouter(DalmeNiaCameraPermissionsScopeImpl scope, DalmeNiaCameraPermissionsView view, DalmeNiaCameraPermissionsInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
