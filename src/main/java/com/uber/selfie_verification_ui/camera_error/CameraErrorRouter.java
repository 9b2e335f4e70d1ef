package com.uber.selfie_verification_ui.camera_error;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import selfie.camera.error.CameraErrorInteractor;

/**
 * Router for the selfie verification's camera error screen, pairing a Compose root view with its
 * interactor.
 */
public class CameraErrorRouter extends BasicViewRouter<ComposeRootView, CameraErrorInteractor> {

  public CameraErrorRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
