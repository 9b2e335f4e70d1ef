/*
 * Drives the client-side checks camera overlay. Once active, it records an impression, sets up the
 * hint text, and subscribes the presenter to camera, gallery and presenter streams, each moved to
 * the main thread before it touches the view. The static helpers take the interactor explicitly
 * and hold the individual actions: starting the worker flow, validating the preview rect, closing
 * or dismissing the camera, and reporting overlay errors to analytics. All state lives in the
 * collaborators passed to the constructor, and every field is final.
 */
package com.uber.usnap.overlays;

import android.graphics.Rect;
import android.view.View;

import ekyc.pages.CallbackAction;

import usl.welcome.UslFunctionAdapter;

import app.attribution.intent.CallbackAdapter;

import kotlin.Unit;

import syteto.CallbackDispatcher;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.GeneralOverlayErrorCustomEnum;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.GeneralOverlayErrorCustomEvent;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.UsnapCscOverlayErrorPayload;
import com.uber.rib.core.Worker;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraBuffer;
import com.uber.dalmenia.camera.CameraOverlayPlugin.CameraControl;
import com.uber.dalmenia.camera.CameraOverlayPlugin.GalleryController;
import com.uber.usnap.overlays.analytics.ClientSideChecksOverlayAnalytics;


import app.analytics.impression.ActionDispatcher;

import app.worker.flow.BaseInteractor;
import app.worker.flow.FlowWorkerFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import usnapmodel.DeviceDataTrigger;

import overlay.ClientSideChecksSettings;
import app.verification.overlay.DispatchFunction;
import app.verification.overlay.IdentityMobileParameters;

import analytics.client.AnalyticsEventPublisher;

import com.jakewharton.rxrelay2.PublishRelay;

import reporter.core.ClosureDispatcher;
import reporter.core.DispatchConsumer;

import rxadapters.RxLambdaAdapter;

import kotlin.text.StringsKt;

public final class ClientSideChecksOverlayInteractor extends BaseInteractor<ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter, ClientSideChecksOverlayRouter> {
  private final AnalyticsEventPublisher analyticsClient;
  private final CameraBuffer cameraBuffer;
  private final CameraControl cameraControl;
  private final ClientSideChecksOverlayAnalytics analytics;
  private final GalleryController galleryController;
  private final IdentityMobileParameters featureFlags;
  private final ClientSideChecksOverlayPresenter presenter;
  private final ClientSideChecksSettings settings;
  private final Worker worker;

  @Override
  public final void didBecomeActive() {
    this.analytics.trackImpression();
    // With this flag on, the trigger hint is cleared and the settings message alone decides hint
    // visibility. With it off, this method leaves the hint untouched.
    if (this.featureFlags.getValvoNoNewUiChangesEnabled()) {
      this.presenter.hideHint();
      CharSequence message = this.settings.message();
      // Null and blank both count as no message. A message of only spaces, such as "   ", hides
      // the hint instead of showing empty text.
      if (message == null || StringsKt.isBlank(message)) {
        this.presenter.setHintVisible(false);
      } else {
        this.presenter.showMessage2(this.settings.message());
        this.presenter.setHintVisible(true);
      }
    }
    // Bounds arrive once as a Single. flatMapCompletable turns them into a Completable via the
    // handler, so the subscriber below learns only completion or failure, not the bounds
    // themselves.
    Single bounds = this.cameraBuffer.getBounds().observeOn(AndroidSchedulers.mainThread());
    ClosureDispatcher boundsHandler = new ClosureDispatcher(this, 7);
    Completable completable = bounds.flatMapCompletable(new CallbackDispatcher(boundsHandler, 5));
    completable.getClass();
    AutoDispose.a(this).d(completable).subscribe(new CallbackAction(this, 4));
    Observable observeOn = this.cameraBuffer.getCaptureState().observeOn(AndroidSchedulers.mainThread());
    observeOn.getClass();
    Object as = observeOn.as(AutoDispose.a(this));
    as.getClass();
    ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) as;
    // Capture-state booleans reach the presenter's setTorchIcon2 through this function reference.
    TorchIconFunction torchIcon = new TorchIconFunction(1, this.presenter, ClientSideChecksOverlayPresenter.class, "setTorchIcon", "setTorchIcon(Z)V", 0);
    observableSubscribeProxy.subscribe(new RxLambdaAdapter(torchIcon, 7));
    Object readyResult = UslFunctionAdapter.observeOnMainThread(this.cameraBuffer.observeReady()).as(AutoDispose.a(this));
    readyResult.getClass();
    ObservableSubscribeProxy observableSubscribeProxy2 = (ObservableSubscribeProxy) readyResult;
    // Readiness booleans reach the presenter's hideOrShowTorch2 through this function reference.
    HideOrShowTorchFunction hideOrShowTorch = new HideOrShowTorchFunction(1, this.presenter, ClientSideChecksOverlayPresenter.class, "hideOrShowTorch", "hideOrShowTorch(Z)V", 0);
    observableSubscribeProxy2.subscribe(new CallbackAdapter(hideOrShowTorch, 9));
    // If the gallery Maybe completes without a view, addGalleryButton is never called and the
    // overlay shows no gallery button.
    Maybe<View> galleryView = this.galleryController.getGalleryView().observeOn(AndroidSchedulers.mainThread());
    galleryView.getClass();
    MaybeSubscribeProxy galleryProxy = AutoDispose.<View>a(this).apply(galleryView);
    AddGalleryButtonFunction addGalleryButton = new AddGalleryButtonFunction(1, this.presenter, ClientSideChecksOverlayPresenter.class, "addGalleryButton", "addGalleryButton(Landroid/view/View;)V", 0);
    galleryProxy.subscribe(new CallbackDispatcher(addGalleryButton, 6));
    // The mode relay, dismiss taps and error events all come from the presenter itself, and each
    // is handled on the main thread by its dispatcher.
    Observable observeOn2 = this.presenter.modeStream().observeOn(AndroidSchedulers.mainThread());
    observeOn2.getClass();
    Object as2 = observeOn2.as(AutoDispose.a(this));
    as2.getClass();
    ObservableSubscribeProxy observableSubscribeProxy3 = (ObservableSubscribeProxy) as2;
    ActionDispatcher modeHandler = new ActionDispatcher(this, 28);
    observableSubscribeProxy3.subscribe(new RxLambdaAdapter(modeHandler, 8));
    Object dismissResult = UslFunctionAdapter.observeOnMainThread(this.presenter.dismissClicks()).as(AutoDispose.a(this));
    dismissResult.getClass();
    ObservableSubscribeProxy observableSubscribeProxy4 = (ObservableSubscribeProxy) dismissResult;
    DispatchFunction dismissHandler = new DispatchFunction(this, 0);
    observableSubscribeProxy4.subscribe(new DispatchConsumer(dismissHandler, 23));
    Object errorResult = UslFunctionAdapter.observeOnMainThread(this.presenter.errorEvents()).as(AutoDispose.a(this));
    errorResult.getClass();
    ObservableSubscribeProxy observableSubscribeProxy5 = (ObservableSubscribeProxy) errorResult;
    app.priratro.misc.DispatchFunction errorHandler = new app.priratro.misc.DispatchFunction(this, 21);
    observableSubscribeProxy5.subscribe(new CallbackAdapter(errorHandler, 8));
  }

  public ClientSideChecksOverlayInteractor(ClientSideChecksOverlayPresenter presenter, ClientSideChecksSettings settings, CameraControl cameraControl, CameraBuffer cameraBuffer, GalleryController galleryController, Worker worker, AnalyticsEventPublisher analyticsClient, ClientSideChecksOverlayAnalytics analytics, IdentityMobileParameters featureFlags) {
    super(presenter);
    presenter.getClass();
    settings.getClass();
    cameraControl.getClass();
    cameraBuffer.getClass();
    galleryController.getClass();
    worker.getClass();
    analyticsClient.getClass();
    analytics.getClass();
    featureFlags.getClass();
    this.presenter = presenter;
    this.settings = settings;
    this.cameraControl = cameraControl;
    this.cameraBuffer = cameraBuffer;
    this.galleryController = galleryController;
    this.worker = worker;
    this.analyticsClient = analyticsClient;
    this.analytics = analytics;
    this.featureFlags = featureFlags;
  }

  /**
   * Records the worker start, shows the trigger's hint if there is one, and only then starts
   * collecting the worker's flow.
   */
  public static void onStart(ClientSideChecksOverlayInteractor interactor) {
    interactor.analytics.trackWorkerStart();
    DeviceDataTrigger.TriggerData trigger = interactor.settings.trigger();
    // Both the trigger and its hint may be null. If either is null, the hint step is skipped with
    // no other effect.
    if (trigger != null) {
      String hint = trigger.hint();
      if (hint != null) {
        interactor.presenter.showHint(hint);
      }
    }
    FlowWorkerFactory.collectWorkerFlow(interactor, interactor.worker);
  }

  /**
   * Validation of a preview rectangle is left to the presenter. A null rect throws before the
   * presenter is asked.
   */
  public static Completable checkRect(ClientSideChecksOverlayInteractor interactor, Rect rect) {
    rect.getClass();
    return interactor.presenter.validateRect(rect);
  }

  /**
   * Returns Unit so it can serve as the result of a Kotlin function.
   */
  public static Unit closeCamera(ClientSideChecksOverlayInteractor interactor) {
    interactor.cameraControl.close();
    return Unit.INSTANCE;
  }

  /**
   * The back tap is logged before dismiss is called on the camera.
   */
  public static Unit onDismissed(ClientSideChecksOverlayInteractor interactor) {
    interactor.analytics.trackCameraBackTap();
    interactor.cameraControl.dismiss();
    return Unit.INSTANCE;
  }

  /**
   * Sends one analytics event whose payload carries the error stage's enum name and the error
   * message. For a stage constant FOO, the payload holds the string "FOO".
   */
  public static Unit reportError(ClientSideChecksOverlayInteractor interactor, AnalysisError overlayError) {
    interactor.analyticsClient.trackEventV2(new GeneralOverlayErrorCustomEvent(GeneralOverlayErrorCustomEnum.ID_49A76321_ACBA, null, new UsnapCscOverlayErrorPayload(overlayError.getStage().name(), overlayError.getMessage()), 2, null));
    return Unit.INSTANCE;
  }

  /**
   * View-side contract the interactor drives. The scope supplies its inflated overlay view in this
   * role.
   */
  public static interface ClientSideChecksOverlayPresenter {
    void addGalleryButton(View view);

    Observable<Unit> dismissClicks();

    Observable<AnalysisError> errorEvents();

    void hideHint();

    void hideOrShowTorch2(boolean z);

    public PublishRelay modeStream();

    public Completable validateRect(Rect rect);

    void setHintVisible(boolean z);

    void setTorchIcon2(boolean z);

    void showHint(String str);

    void showMessage2(CharSequence charSequence);
  }
}
