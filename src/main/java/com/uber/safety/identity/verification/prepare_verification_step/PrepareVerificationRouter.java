package com.uber.safety.identity.verification.prepare_verification_step;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import fenbeza.FenbeZaInteractor;

/**
 * Binds the Compose root view to the prepare verification step's interactor; adds no routing of
 * its own.
 */
public class PrepareVerificationRouter extends BasicViewRouter<ComposeRootView, FenbeZaInteractor> {
  public PrepareVerificationRouter(ComposeRootView view, FenbeZaInteractor interactor) {
    super(view, interactor);
  }
}
