/*
 * Connects the intro screen's Compose root view to its KYCIntroInteractor through the RIB
 * view-router base class and adds no routing of its own.
 */
package com.uber.ekyc.pages.kycintroscreen;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import kyc.intro.KYCIntroInteractor;

public class KYCIntroScreenRouter extends BasicViewRouter<ComposeRootView, KYCIntroInteractor> {
  public KYCIntroScreenRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
