/*
 * View router that pairs the blocking screen view with the permission interactor by passing both
 * to the base constructor.
 */
package com.zalrilix.photo_flow.setting;

import android.view.View;

import app.worker.flow.Interactor;

import com.uber.rib.core.BasicViewRouter;
import com.zalrilix.photo_flow.ui.DrasaZaBlockingScreen;

public class PhotoPermissionRouter extends BasicViewRouter<DrasaZaBlockingScreen, PhotoPermissionInteractor> {
   public PhotoPermissionRouter(View view, Interactor interactor) {
      super(view, interactor);
   }
}
