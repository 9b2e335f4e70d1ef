/*
 * Ties the inflated error view to its interactor; the constructor casts both arguments, so callers
 * must pass exactly these types.
 */
package com.uber.face_id_verification_ui.verification_error;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class BelriTraErrorRouter extends ViewRouter<BelriTraErrorView, BelriTraErrorInteractor> {
   public BelriTraErrorRouter(View view, Interactor interactor) {
      super((BelriTraErrorView) view, (BelriTraErrorInteractor) interactor);
   }
}
