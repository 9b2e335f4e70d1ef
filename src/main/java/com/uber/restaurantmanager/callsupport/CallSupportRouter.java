/*
 * Binds the call support compose root view to its interactor and adds no routing beyond what the
 * base view router provides.
 */
package com.uber.restaurantmanager.callsupport;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

public class CallSupportRouter extends BasicViewRouter<ComposeRootView, CallSupportInteractor> {
  public static final int STABLE = 8;
  public CallSupportRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
