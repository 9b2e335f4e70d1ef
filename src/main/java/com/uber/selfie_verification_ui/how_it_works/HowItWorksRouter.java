package com.uber.selfie_verification_ui.how_it_works;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import selfie.ui.HowItWorksPresenter;

/**
 * Router for the selfie verification's "how it works" screen, pairing a Compose root view with
 * its presenter.
 */
public class HowItWorksRouter extends BasicViewRouter<ComposeRootView, HowItWorksPresenter> {

  public HowItWorksRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
