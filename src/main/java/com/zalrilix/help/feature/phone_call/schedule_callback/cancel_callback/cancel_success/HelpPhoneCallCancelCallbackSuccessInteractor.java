/*
 * Drives the cancel-success screen. On activation it logs an impression with the shared status
 * payload, shows the success message from the plugin params, and subscribes to the back and done
 * click streams. Those subscriptions are observed on the Android main thread and disposed with
 * this interactor's lifetime. A hardware back press, a toolbar back tap and a done tap all end in
 * listener.onDismiss, and only the done tap logs a tap event first. In the scope, the presenter is
 * the view object itself.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success;

import analytics.client.AnalyticsEventPublisher;

import help.callback.CancelCallbackParams;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackCancelStatusPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallbackSuccessImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallbackSuccessImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelSuccessDoneTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelSuccessDoneTapEvent;

import io.reactivex.Observable;

import app.worker.flow.Interactor;

import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

public final class HelpPhoneCallCancelCallbackSuccessInteractor
    extends Interactor<HelpPhoneCallCancelCallbackSuccessInteractor.HelpPhoneCallCancelCallbackSuccessPresenter, HelpPhoneCallCancelCallbackSuccessRouter> {
  private final HelpPhoneCallCancelCallbackSuccessPresenter presenter;
  private final CancelCallbackParams cancelCallbackParams;
  private final Listener listener;
  private final AnalyticsEventPublisher analyticsEventPublisher;
  /**
   * Built once by the scope and shared by the impression and done-tap events, so both events carry
   * the same identifiers.
   */
  private final HelpPhoneCallBackCancelStatusPayload cancelStatusPayload;

  public HelpPhoneCallCancelCallbackSuccessInteractor(
      HelpPhoneCallCancelCallbackSuccessPresenter presenter,
      CancelCallbackParams cancelCallbackParams,
      Listener listener,
      AnalyticsEventPublisher analyticsEventPublisher,
      HelpPhoneCallBackCancelStatusPayload cancelStatusPayload) {
    super(presenter);
    this.presenter = presenter;
    this.cancelCallbackParams = cancelCallbackParams;
    this.listener = listener;
    this.analyticsEventPublisher = analyticsEventPublisher;
    this.cancelStatusPayload = cancelStatusPayload;
  }

  /**
   * Returning true marks the back press as handled here, so it does not propagate further.
   * Dismissal is left to the listener, and no analytics event is sent.
   */
  @Override
  public boolean handleBackPress() {
    listener.onDismiss();
    return true;
  }

  @Override
  public void didBecomeActive() {
    // Sent on every activation, so a screen that becomes active again logs another impression.
    analyticsEventPublisher.trackEventV2(new HelpPhoneCancelCallbackSuccessImpressionEvent(
        HelpPhoneCancelCallbackSuccessImpressionEnum.ID_EDFCC31E_4A72, AnalyticsEventType.IMPRESSION, cancelStatusPayload));

    presenter.setCancellationSuccessMessage(cancelCallbackParams.getCancellationSuccessMessage());
    // autoDisposable(this) ends the subscription when the interactor deactivates, so later clicks
    // on a detached view do not reach the listener.
    ObservableSubscribeProxy<Unit> backClicks =
        presenter.getBackClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
    backClicks.subscribe(ignored -> onBackTapped(this));

    ObservableSubscribeProxy<Unit> doneClicks =
        presenter.getDoneClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this));
    doneClicks.subscribe(ignored -> onDoneTapped(this));
  }

  public static Unit onBackTapped(HelpPhoneCallCancelCallbackSuccessInteractor interactor) {
    interactor.listener.onDismiss();
    return Unit.INSTANCE;
  }

  public static Unit onDoneTapped(HelpPhoneCallCancelCallbackSuccessInteractor interactor) {
    // The tap event is published before onDismiss, so it is logged ahead of the listener's
    // dismissal handling.
    interactor.analyticsEventPublisher.trackEventV2(new HelpPhoneCancelSuccessDoneTapEvent(HelpPhoneCancelSuccessDoneTapEnum.ID_12769EE0_E4CB, AnalyticsEventType.TAP, interactor.cancelStatusPayload));
    interactor.listener.onDismiss();
    return Unit.INSTANCE;
  }

  /**
   * Implemented by HelpPhoneCallCancelCallbackSuccessView, which the scope hands out as the
   * presenter.
   */
  public interface HelpPhoneCallCancelCallbackSuccessPresenter {
    void setCancellationSuccessMessage(String message);

    Observable<Unit> getBackClicks();

    Observable<Unit> getDoneClicks();
  }

  public interface Listener {
    void onDismiss();
  }
}
