/*
 * Router that joins the ComposeRootView to a VerificationInProgressPresenter. Its constructor
 * accepts any Interactor and passes the view and the interactor unchanged to BasicViewRouter.
 */
package com.uber.selfie_verification_ui.verification_in_progress;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import verification.inprogress.VerificationInProgressPresenter;

public class VerificationInProgressRouter
    extends BasicViewRouter<ComposeRootView, VerificationInProgressPresenter> {

  public static final int DEFAULT_LEVEL = 8;

  public VerificationInProgressRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
