/*
 * Router for the bootstrap error screen that pairs a ComposeRootView with a
 * BootstrapErrorInteractor and adds no behavior of its own.
 */
package com.uber.restaurantmanager.loggedin.error;

import android.view.View;

import app.compose.screens.BootstrapErrorInteractor;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

public class BootstrapErrorRouter extends BasicViewRouter<ComposeRootView, BootstrapErrorInteractor> {

  public static final int VIEW_FLAGS = 8;

  public BootstrapErrorRouter(View v, Interactor interactor) {
    // The casts throw ClassCastException if the given view or interactor is of another type.
    super((ComposeRootView) v, (BootstrapErrorInteractor) interactor);
  }
}
