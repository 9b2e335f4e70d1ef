/*
 * Drives the camera-permission screen: on activation it fills the presenter with the optional
 * content view, listens for back and settings clicks and logs an impression.
 * requestCameraPermission asks the system for the camera permission unless it is already held. The
 * two result handlers turn the returned map into a listener callback or, after a denial, a second
 * request through settings. Every analytics event carries the config title as metadata; streams
 * are observed on the main thread and auto-disposed with this interactor.
 */
package com.zalrilix.dalmenia.permission;

import android.content.Context;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import analytics.client.AnalyticsEventPublisher;

import analytics.monitoring.MultiFunction;
import analytics.monitoring.SwitchingCallback;

import app.notifications.NotificationCallback;

import app.probe.ProbeDispatchHandler;

import app.worker.flow.Interactor;

import permissions.PermissionResult;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import permissions.PermissionManager2;

import kotlin.Unit;

public final class DalmeNiaCameraPermissionInteractor extends
    Interactor<DalmeNiaCameraPermissionInteractor.DalmeNiaCameraPermissionPresenter, DalmeNiaCameraPermissionRouter> {

  /**
   * Request code sent with both the normal and the settings permission request.
   */
  public static final int PERMISSION_REQUEST_CODE = 100;
  public static final String CAMERA_PERMISSION_TAG = "FACE_CAMERA";

  /**
   * Must be a CoreAppCompatActivity, since both permission requests cast it; any other Context
   * throws ClassCastException.
   */
  private final Context context;
  private final PermissionManager2 permissionClient;
  private final DalmeNiaCameraPermissionPresenter presenter;
  private final Listener listener;
  private final AnalyticsEventPublisher analytics;
  private final Optional<DalmeNiaCameraPermissionContentView> contentView;
  private final DalmeNiaConfig config;

  public DalmeNiaCameraPermissionInteractor(DalmeNiaCameraPermissionPresenter presenter, Context context,
      PermissionManager2 permissionClient, Listener listener, AnalyticsEventPublisher analytics,
      Optional<DalmeNiaCameraPermissionContentView> contentView, DalmeNiaConfig config) {
    super(presenter);
    this.presenter = presenter;
    this.context = context;
    this.listener = listener;
    this.analytics = analytics;
    this.permissionClient = permissionClient;
    this.contentView = contentView;
    this.config = config;
  }

  @Override
  public final void didBecomeActive() {
    if (this.contentView.isPresent()) {
      this.presenter.setContent(contentView.get());
    }
    // Clicks go to callbacks bound to this interactor; AutoDispose ends these subscriptions when
    // the interactor deactivates, so each activation subscribes afresh.
    this.presenter
        .getBackClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new NotificationCallback(this, 15));
    this.presenter
        .getSettingsClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new SwitchingCallback(this, 13));
    this.analytics.trackImpressionWithPayload("a220c8bf-ad99", buildMetadata());
  }

    public static void handleRequestPermissionResult(DalmeNiaCameraPermissionInteractor dalmeniaCameraPermissionInteractor, Map map) {
        // Only the camera entry of the result map matters; a missing entry, or one neither granted
        // nor denied, does nothing.
        PermissionResult permissionResult = (PermissionResult) map.get("android.permission.CAMERA");
        if (permissionResult != null) {
            if (permissionResult.isGranted()) {
                dalmeniaCameraPermissionInteractor.listener.onCameraPermissionGranted();
                dalmeniaCameraPermissionInteractor.analytics.trackCustomEventWithPayload("f133f59b-541f", dalmeniaCameraPermissionInteractor.buildMetadata());
            } else if (permissionResult.isDenied()) {
                dalmeniaCameraPermissionInteractor.analytics.trackCustomEventWithPayload("75cfa478-10dc", dalmeniaCameraPermissionInteractor.buildMetadata());
                // After a denial, a second request is made through requestPermissionsFromSettings
                // with the same tag and request code; its result goes to its own callback.
                Maybe<Map<String, PermissionResult>> maybe = dalmeniaCameraPermissionInteractor.permissionClient.requestPermissionsFromSettings("FACE_CAMERA", (CoreAppCompatActivity) dalmeniaCameraPermissionInteractor.context, PERMISSION_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
                AutoDisposeConverter<Map<String, PermissionResult>> converter = AutoDispose.autoDisposable(dalmeniaCameraPermissionInteractor);
                converter.apply(maybe).subscribe(new MultiFunction(dalmeniaCameraPermissionInteractor, 10));
            }
        }
    }

  @Override
  public final void willResignActive() {
    // Empties the content container, detaching the content view set in didBecomeActive while the
    // screen is inactive.
    this.presenter.clearContent();
  }

  public static void requestCameraPermission(DalmeNiaCameraPermissionInteractor dalmeniaCameraPermissionInteractor) {
    dalmeniaCameraPermissionInteractor.analytics.trackCustomEventWithPayload("c0c57437-edc0", dalmeniaCameraPermissionInteractor.buildMetadata());
    // When the permission is already held, the listener is told at once and no system request is
    // made.
    if (dalmeniaCameraPermissionInteractor.permissionClient.hasPermission(dalmeniaCameraPermissionInteractor.context, "android.permission.CAMERA")) {
      dalmeniaCameraPermissionInteractor.listener.onCameraPermissionGranted();
        return;
    }
    // Metadata built inline here holds the same config title as buildMetadata.
    dalmeniaCameraPermissionInteractor.analytics.trackCustomEventWithPayload("658b6e63-e1cd", DalmeNiaMetadata.builder().configTitle(dalmeniaCameraPermissionInteractor.config.getConfigTitle()).build());
    Maybe<Map<String, PermissionResult>> maybe = dalmeniaCameraPermissionInteractor.permissionClient.requestPermissions(CAMERA_PERMISSION_TAG, (CoreAppCompatActivity) dalmeniaCameraPermissionInteractor.context, PERMISSION_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
    AutoDisposeConverter<Map<String, PermissionResult>> converter = AutoDispose.autoDisposable(dalmeniaCameraPermissionInteractor);
    converter.apply(maybe).subscribe(new ProbeDispatchHandler(dalmeniaCameraPermissionInteractor, 28));
  }

  public static void handleCameraPermissionResult(DalmeNiaCameraPermissionInteractor dalmeniaCameraPermissionInteractor, Map map) {
    // Unlike handleRequestPermissionResult, a denial or missing entry is ignored here; on a grant
    // the tap is logged before the listener is called.
    PermissionResult permissionGrant = (PermissionResult) map.get("android.permission.CAMERA");
    if (permissionGrant != null && permissionGrant.isGranted()) {
      dalmeniaCameraPermissionInteractor.analytics.trackTapWithPayload("5801e6bc-75d1", dalmeniaCameraPermissionInteractor.buildMetadata());
      dalmeniaCameraPermissionInteractor.listener.onCameraPermissionGranted();
    }
  }

  @Override
  public final boolean handleBackPress() {
    this.analytics.trackTapWithPayload("afc2edf5-02b8", buildMetadata());
    this.listener.onBack();
    // Returns true so the back press counts as handled once the listener's onBack has run.
    return true;
  }

  /**
   * Builds a new metadata object on each call, carrying only the config title.
   */
  public final DalmeNiaMetadata buildMetadata() {
    return DalmeNiaMetadata.builder().configTitle(this.config.getConfigTitle()).build();
  }

  public interface Listener {

    void onBack();

    void onCameraPermissionGranted();
  }

  public interface DalmeNiaCameraPermissionPresenter {

    void clearContent();

    void setContent(DalmeNiaCameraPermissionContentView contentView);

    Observable<Unit> getBackClicks();

    Observable<Unit> getSettingsClicks();
  }
}
