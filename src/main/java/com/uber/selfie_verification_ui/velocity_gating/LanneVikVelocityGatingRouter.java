/*
 * ViewRouter that pairs a LanneVikVelocityGatingView with its interactor. The constructor only
 * passes both to the superclass.
 */
package com.uber.selfie_verification_ui.velocity_gating;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class LanneVikVelocityGatingRouter
    extends ViewRouter<
        LanneVikVelocityGatingView, LanneVikVelocityGatingInteractor> {

  public static final int DEFAULT_LEVEL = 8;

  public LanneVikVelocityGatingRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
