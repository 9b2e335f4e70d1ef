/*
 * Runs the help web screen. When it becomes active, it either waits for a device location and
 * loads the base URL with lat and lng parameters (when isSurveyEnabled is true), or loads the base
 * URL directly. It also subscribes to file chooser, toolbar, survey-message, CSAT and
 * activity-result streams, and each subscription is disposed with the interactor through
 * AutoDispose. The static helpers take the interactor explicitly. The logger metadata builder is
 * one shared, mutable instance, so an alert UUID or category set by one error path stays on it for
 * later builds.
 */
package com.zalrilix.help.feature.web;

import android.net.Uri;
import app.help.web.HelpWebBridge;
import android.webkit.ValueCallback;

import app.socialauth.SwitchingAction;

import app.installreferrer.DispatchAdapter;

import analytics.client.AnalyticsEventPublisher;

import app.location.callbacks.CallbackDispatcher;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.rtapi.services.support.SupportCsatSubjectUuid;
import com.uber.model.core.generated.rtapi.services.support.SurveyInstanceUuid;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import consumers.ErrorDispatcher;

import app.help.web.HelpWebAnalytics;
import app.help.web.HelpWebConsumer;
import app.help.web.HelpWebParameters;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.coldstart.GroupUuidFormatter;

import app.worker.flow.BaseInteractor;

import app.bitmap.HelpLogger;
import app.bitmap.Timer2;

public final class HelpWebInteractor extends BaseInteractor<HelpWebPresenter, HelpWebRouter> {

  private final HelpCsatBuilder csatBuilder;
  private final DeviceLocationProvider locationProvider;
  private final RxActivityEvents activityEvents;
  private final AnalyticsEventPublisher sessionState;
  private final Uri webUrl;
  private final HelpWebJsBridge jsBridge;
  private final HelpWebListener listener;
  private final HelpWebAnalytics navigator;
  private final HelpLogger logger;
  private final HelpLoggerMetadata.Builder loggerMetadataBuilder;
  private final HelpWebBridge featureFlags;

  static final int REQUEST_CODE = 239;
  private final HelpContextId contextId;
  ValueCallback<Uri> fileChooserCallback;

  /**
   * Appends lat and lng as query parameters and keeps any query already in the base URL. For
   * latitude 37.5 and longitude -122.1, the URL gains lat=37.5&lng=-122.1. The full URL goes to
   * analytics before the view loads it.
   */
  public static void loadWithLocation(HelpWebInteractor interactor, UberLocation location) {
    UberLatLng latLng = location.getUberLatLng();

    final Uri url =
        interactor.webUrl.buildUpon().appendQueryParameter("lat", String.valueOf(latLng.getLatitude())).appendQueryParameter("lng", String.valueOf(latLng.getLongitude())).build();
    interactor.navigator.sendLoadUrlWithLocation(url.toString());
    interactor.presenter.getView().loadUrl(url);
  }

  public static void closeWebView(HelpWebInteractor interactor) {
    interactor.listener.onClose();
  }

  /**
   * After logging the network error, it falls back to the plain base URL, so a failed location
   * lookup still shows the page.
   */
  public static void onLoadError(HelpWebInteractor interactor, Throwable error) {
    HelpLoggerMetadata.Builder metadataBuilder = interactor.loggerMetadataBuilder;
    metadataBuilder.alertUuid("a5df375a-2d30");
    interactor.logger.logNetworkError(metadataBuilder.build(), error);

    interactor.navigator.sendLoadUrlWithNoLocation(interactor.webUrl.toString());
    interactor.presenter.getView().loadUrl(interactor.webUrl);
  }

  /**
   * The open-CSAT analytics event is sent before the builder check, so it is recorded even when no
   * CSAT builder was supplied. The CSAT is attached only if all four model fields are non-null.
   * Otherwise the model is logged as malformed under the NETWORK_DATA category.
   */
  public static void onCsatModel(HelpWebInteractor interactor, HelpWebJsBridge.CsatModel csatModel) {
    interactor.navigator.sendOpenCsatModal();
    if (interactor.csatBuilder == null) {
      return;
    }

    if (csatModel.getSubjectId() != null && csatModel.getSurveyId() != null && csatModel.getSurveyType() != null && csatModel.getCsatQuestion() != null) {
      // When the view reports that dismissCsat succeeded, the request stops here and no new CSAT
      // is attached.
      if (interactor.presenter.getView().dismissCsat()) {
        return;
      }
      interactor.getRouter().attachCsat(
          interactor.contextId,
          interactor.csatBuilder,
          interactor.new CsatListener(csatModel.getSubjectId()),
          SupportCsatSubjectUuid.wrap(csatModel.getSubjectId()),
          SurveyInstanceUuid.wrap(csatModel.getSurveyId()),
          csatModel.getSurveyType(),
          csatModel.getCsatQuestion());
    } else {
      HelpLoggerMetadata.Builder metadataBuilder = interactor.loggerMetadataBuilder;
      metadataBuilder.alertUuid("6b747bac-b572");
      metadataBuilder.category(HelpLoggerCategory.NETWORK_DATA);
      interactor.logger.logError(
          metadataBuilder.build(), null, "HelpCsatModel improperly formatted: %s", csatModel.toString());
    }
  }

  /**
   * An absent Optional becomes a null csatBuilder, which is why onCsatModel checks for null.
   */
  public HelpWebInteractor(RxActivityEvents rxActivityEvents, DeviceLocationProvider deviceLocationProvider, HelpContextId contextId, HelpLogger helpLogger, HelpWebPresenter helpWebPresenter, HelpWebBridge helpWebBridge, HelpWebJsBridge jsBridge, Optional<HelpCsatBuilder> helpCsatBuilder, AnalyticsEventPublisher sessionState, Uri uri, HelpWebListener helpWebListener, HelpWebAnalytics navigator) {
    super(helpWebPresenter);
    HelpLoggerMetadata.Builder helpLoggerMetadata = HelpLoggerMetadata.Companion.builder();
    helpLoggerMetadata.sourceName("HelpWebInteractor");
    this.loggerMetadataBuilder = helpLoggerMetadata;
    this.activityEvents = rxActivityEvents;
    this.locationProvider = deviceLocationProvider;
    this.contextId = contextId;
    this.logger = helpLogger;
    this.featureFlags = helpWebBridge;
    this.csatBuilder = helpCsatBuilder.orNull();
    this.webUrl = uri;
    this.listener = helpWebListener;
    this.jsBridge = jsBridge;
    this.sessionState = sessionState;
    this.navigator = navigator;
  }

  public static void loadUrl(HelpWebInteractor interactor) {
    interactor.presenter.getView().loadUrl(interactor.webUrl);
  }

  /**
   * Steps back in web history first and closes only when there is no history left. It always
   * returns true, so the back press is always consumed here.
   */
  @Override
  public final boolean handleBackPress() {
    if (!this.presenter.getView().goBackIfPossible()) {
      this.listener.onClose();
    }
    return true;
  }

  public final void onWorkflowFinished() {
    this.presenter.closeWorkflow();
  }

  @Override
  public final void didBecomeActive() {
    if (this.featureFlags.isSurveyEnabled()) {
      // Takes only the first location after the Timer2 transform. An error or an empty stream goes
      // to the ErrorDispatcher instead of the consumer.
      Single<?> locationSingle = this.locationProvider
          .getLocation()
          .compose(new Timer2<>(new SwitchingAction(this, 8), AndroidSchedulers.mainThread()))
          .firstOrError();
      locationSingle
          .as(AutoDispose.autoDisposable(this))
          .subscribe(
              new HelpWebConsumer(this, 0),
              new ErrorDispatcher(this, 27));

    } else {
      this.navigator.sendLoadUrlWithNoLocation(this.webUrl.toString());
      this.presenter.getView().loadUrl(this.webUrl);
    }

    // File chooser requests come from the presenter's chrome client and are handled on the main
    // thread.
    this.presenter
        .getFileChooserEvents()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new HelpWebActivityResultConsumer(this));

    this.presenter.getView().toolbarNavigationClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new CallbackDispatcher(this, 8));

    // Only the first message is handled. Because the source is a PublishSubject, any message
    // emitted before this subscription is missed.
    Single<?> messageSingle = this.presenter.getMessageSubject().firstOrError()
        .observeOn(AndroidSchedulers.mainThread());
    messageSingle
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new DispatchAdapter(this, 25));

    // CSAT models come from the JavaScript bridge, so they are moved to the main thread before
    // they reach the view and router.
    jsBridge.csatStream()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new HelpWebConsumer(this, 1));

    ((ObservableSubscribeProxy) this.activityEvents.callbacks()
        .filter(new GroupUuidFormatter(21))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this)))
        .subscribe(new HelpWebFileChooserConsumer(this));
  }

  /**
   * Holds the CSAT subject id for the attached survey.
   */
  public final class CsatListener {
    private final String subjectId;

    public CsatListener(String subjectId) {
      this.subjectId = subjectId;
    }
  }
}
