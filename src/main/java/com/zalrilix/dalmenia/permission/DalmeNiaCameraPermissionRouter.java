/*
 * Router tying the permission view to its interactor; the constructor casts both, so arguments of
 * other types throw ClassCastException.
 */
package com.zalrilix.dalmenia.permission;

import android.view.View;

import app.worker.flow.Interactor;

import com.uber.rib.core.ViewRouter;

public class DalmeNiaCameraPermissionRouter extends
    ViewRouter<DalmeNiaCameraPermissionView, DalmeNiaCameraPermissionInteractor> {

  public DalmeNiaCameraPermissionRouter(View view, Interactor interactor) {
    super((DalmeNiaCameraPermissionView) view, (DalmeNiaCameraPermissionInteractor) interactor);
  }
}
