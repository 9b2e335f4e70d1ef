package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

/**
 * Router that only pairs the view with its interactor and attaches no children.
 */
public class HelpPhoneCallCancelCallbackSuccessRouter
    extends ViewRouter<HelpPhoneCallCancelCallbackSuccessView, HelpPhoneCallCancelCallbackSuccessInteractor> {
  /**
   * The interactor is taken as a raw Interactor here, while the class's generic type
   * names the concrete interactor.
   */
  public HelpPhoneCallCancelCallbackSuccessRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
