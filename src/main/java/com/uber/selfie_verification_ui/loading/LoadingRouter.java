/*
 * Router that pairs a ComposeRootView with a LoadingComposeInteractor. Its constructor accepts any
 * Interactor and passes it, with the view, unchanged to BasicViewRouter, adding no routing of its
 * own.
 */
package com.uber.selfie_verification_ui.loading;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import loading.compose.LoadingComposeInteractor;

public class LoadingRouter extends BasicViewRouter<ComposeRootView, LoadingComposeInteractor> {

  public static final int DEFAULT_LEVEL = 8;

  public LoadingRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
