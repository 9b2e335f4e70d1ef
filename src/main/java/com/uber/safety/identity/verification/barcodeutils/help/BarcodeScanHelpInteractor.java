/*
 * Drives the barcode scan help modal. When it becomes active, it fills the presenter with a title,
 * subtitle, illustration and illustration title from app resources. It also listens for dismiss
 * clicks and logs an impression event. A dismiss click is only forwarded to the
 * BarcodeScanHelpListener. When the interactor resigns, a dismiss event is logged with the same
 * session id. The presenter is the same object passed to the base Interactor and is also kept in a
 * field for direct calls.
 */
package com.uber.safety.identity.verification.barcodeutils.help;

import android.content.Context;
import android.graphics.drawable.Drawable;

import analytics.client.AnalyticsEventPublisher;

import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanHelpDismissEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanHelpDismissEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanHelpImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanHelpImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanHelpPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanVerificationPayload;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import kotlin.Unit;

import app.worker.flow.Interactor;

import io.reactivex.Observable;

import app.resources.DrawableIds;
import app.resources.StringResources;

import rxutils.MainThreadUtils;

/** Interactor for showing help screen during barcode scanning. */
public final class BarcodeScanHelpInteractor
    extends Interactor<
        BarcodeScanHelpInteractor.BarcodeScanHelpPresenter, BarcodeScanHelpRouter> {

  private final BarcodeScanHelpPresenter presenter;
  private final Context context;
  private final BarcodeScanHelpListener listener;
  private final AnalyticsVerificationSessionProvider sessionProvider;
  private final AnalyticsEventPublisher analytics;

  public BarcodeScanHelpInteractor(
      BarcodeScanHelpPresenter presenter,
      Context context,
      BarcodeScanHelpListener listener,
      AnalyticsVerificationSessionProvider sessionProvider,
      AnalyticsEventPublisher analytics) {
    super(presenter);

    this.presenter = presenter;
    this.context = context;
    this.listener = listener;
    this.sessionProvider = sessionProvider;
    this.analytics = analytics;
  }

  @Override
  public final void didBecomeActive() {
    // All four presenter setters run before the click subscription and the impression log, so the
    // screen content is set once per activation.
    presenter.setTitle(
        context.getString(StringResources.barcode_scan_camera_control_help_modal_title));
    presenter.setSubtitle(
        context.getString(StringResources.barcode_scan_camera_control_help_modal_subtitle));
    presenter.setIllustration(context.getDrawable(DrawableIds.ub__barcode_help_illustration));
    presenter.setIllustrationTitle(
        context.getString(
            StringResources.barcode_scan_camera_control_help_modal_illustration_title));

    // Clicks are delivered on the main thread, and the subscription is bound to this interactor's
    // scope through AutoDispose. Each click calls onDismissClicked, which does not detach anything
    // itself.
    MainThreadUtils.observeOnMainThread(presenter.getDismissClicks())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(unit -> onDismissClicked(this));

    // The impression is logged on each activation. The only value in the payload taken from this
    // screen is the session id read from the provider at this moment; the other fields are null or
    // fixed.
    analytics.trackEventV2(
        new BarcodeScanHelpImpressionEvent(
            BarcodeScanHelpImpressionEnum.ID_347DB356_E027,
            null,
            new BarcodeScanHelpPayload(
                new BarcodeScanVerificationPayload(
                    null, null, sessionProvider.getId(), null, null, null, 59, null)),
            2,
            null));
  }

  /**
   * Static and returns Unit.INSTANCE so it fits a Kotlin Unit-returning function shape. Its only
   * effect is to call the listener's onDismiss.
   */
  public static Unit onDismissClicked(BarcodeScanHelpInteractor interactor) {
    interactor.listener.onDismiss();
    return Unit.INSTANCE;
  }

  @Override
  public final void willResignActive() {
    // Logged on every deactivation, whether or not a dismiss click came first. It has the same
    // payload shape as the impression event and reads the session id again.
    analytics.trackEventV2(
        new BarcodeScanHelpDismissEvent(
            BarcodeScanHelpDismissEnum.ID_CD9E4931_D942,
            null,
            new BarcodeScanHelpPayload(
                new BarcodeScanVerificationPayload(
                    null, null, sessionProvider.getId(), null, null, null, 59, null)),
            2,
            null));
  }

  /**
   * The scope supplies the inflated view as this presenter. The setters are called once per
   * activation, and getDismissClicks must emit one item per dismiss tap.
   */
  public interface BarcodeScanHelpPresenter {

    void setTitle(CharSequence title);

    void setSubtitle(CharSequence subtitle);

    void setIllustration(Drawable illustration);

    void setIllustrationTitle(String title);

    Observable<Unit> getDismissClicks();
  }
}
