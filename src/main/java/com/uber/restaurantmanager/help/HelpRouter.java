/*
 * Router that binds a view and an interactor by passing both to BasicViewRouter, typed for
 * ComposeRootView and HelpWorkerInteractor; it adds no behavior of its own.
 */
package com.uber.restaurantmanager.help;

import android.view.View;

import app.help.chat.HelpWorkerInteractor;

import app.worker.flow.Interactor;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

public class HelpRouter extends BasicViewRouter<ComposeRootView, HelpWorkerInteractor> {
  public static final int VERSION = 8;

  public HelpRouter(final View view, final Interactor interactor) {
    super(view, interactor);
  }
}
