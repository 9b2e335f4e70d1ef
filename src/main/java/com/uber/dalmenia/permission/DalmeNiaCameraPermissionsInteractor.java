/*
 * Drives the camera-permission prompt and reports the outcome to a listener. When the interactor
 * becomes active, it logs an impression, attaches the prompt screen to the presenter, and
 * subscribes to the presenter's granted and denied streams on the main thread. The static handlers
 * take the interactor as an argument so that function adapters can call them. They either report a
 * grant at once or ask PermissionManager2 for the camera permission, and the request result is
 * bound to this interactor's lifecycle. A back press ends the flow by reporting dismissal.
 */
package com.uber.dalmenia.permission;

import adapters.ArgAdapter;

import android.content.Context;

import app.camera.DalmeniaAnalytics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.CoreAppCompatActivity;

import auth.dynamicflow.CallbackAdapter;

import app.worker.flow.Interactor;

import kotlin.Unit;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import app.dalmenia.CameraPermissionLoader;
import app.dalmenia.CameraPermissionHandler;

import permissions.PermissionResult;

import permissions.PermissionManager2;

import usnapconfig.PermissionPrompt;

import usl.welcome.UslFunctionAdapter;

public final class DalmeNiaCameraPermissionsInteractor extends Interactor<DalmeNiaCameraPermissionsInteractor.Presenter, DalmeNiaCameraPermissionsRouter> {
  private final DalmeNiaCameraPermissionsInteractor.Presenter presenter;
  
  private final PermissionPrompt screen;
  
  private final DalmeNiaCameraPermissionsListener listener;
  
  private final PermissionManager2 permissionManager;
  
  private final Context context;
  
  private final DalmeniaAnalytics analytics;
  
  public DalmeNiaCameraPermissionsInteractor(DalmeNiaCameraPermissionsInteractor.Presenter presenter, PermissionPrompt screen, DalmeNiaCameraPermissionsListener listener, PermissionManager2 permissionManager, Context context, DalmeniaAnalytics analytics) {
    super(presenter);
    // Each getClass call throws NullPointerException if a dependency is null, so construction
    // fails before any field is assigned.
    presenter.getClass();
    screen.getClass();
    listener.getClass();
    permissionManager.getClass();
    context.getClass();
    analytics.getClass();
    this.presenter = presenter;
    this.screen = screen;
    this.listener = listener;
    this.permissionManager = permissionManager;
    this.context = context;
    this.analytics = analytics;
  }
  
  public static Unit onPermissionRequestResult(DalmeNiaCameraPermissionsInteractor interactor, Map map) {
    // The result map is keyed by permission name. A missing camera entry counts as not granted,
    // and then the method returns without telling the listener anything.
    PermissionResult result = (PermissionResult) map.get("android.permission.CAMERA");
    if (result != null && result.isGranted()) {
      interactor.listener.onPermissionGranted();
    }
    return Unit.INSTANCE;
  }
  
  public static Unit onPermissionStatus(DalmeNiaCameraPermissionsInteractor interactor, Map map) {
    PermissionResult status = (PermissionResult) map.get("android.permission.CAMERA");
    // Both flags read false when the camera entry is absent. If neither is true, the method
    // returns without notifying the listener and without requesting again.
    boolean granted = status != null && status.isGranted();
    boolean requestable = status != null && status.shouldShowRationale();
    if (granted) {
      interactor.listener.onPermissionGranted();
    } else if (requestable) {
      // Not granted yet but still askable: show the system permission request
      PermissionManager2 permissionManager = interactor.permissionManager;
      Context context = interactor.context;
      // The context must be a CoreAppCompatActivity, or the cast throws ClassCastException. 100 is
      // the request code sent with the tag, and observeOn moves the result to the main thread
      // before the handler runs.
      Maybe<Map<String, PermissionResult>> maybe = permissionManager.requestPermissions("DALMENIA_PERMISSION_REQUEST_TAG", (CoreAppCompatActivity) context, 100,
          "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
      // AutoDispose disposes the subscription when this interactor's scope ends, so a result that
      // arrives after deactivation is not handled.
      MaybeConverter converter = AutoDispose.autoDisposable(interactor);
      MaybeSubscribeProxy proxy = (MaybeSubscribeProxy) converter.apply(maybe);
      CameraPermissionHandler resultFunction = new CameraPermissionHandler(interactor, 1);
      proxy.subscribe(new ArgAdapter(resultFunction, 9));
    }
    return Unit.INSTANCE;
  }
  
  public static Unit requestCameraPermission(DalmeNiaCameraPermissionsInteractor interactor) {
    PermissionManager2 permissionManager = interactor.permissionManager;
    Context context = interactor.context;
    // If the permission is already held, the system dialog is skipped and the grant is reported to
    // the listener straight away.
    if (permissionManager.hasPermission((CoreAppCompatActivity) context, "android.permission.CAMERA")) {
      interactor.listener.onPermissionGranted();
    } else {
      // This request is the same as the one in onPermissionStatus, but the result is handed to a
      // different adapter.
      Maybe<Map<String, PermissionResult>> maybe = interactor.permissionManager.requestPermissions("DALMENIA_PERMISSION_REQUEST_TAG", (CoreAppCompatActivity) interactor.context, 100,
          "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
      MaybeConverter converter = AutoDispose.autoDisposable(interactor);
      MaybeSubscribeProxy proxy = (MaybeSubscribeProxy) converter.apply(maybe);
      CameraPermissionLoader flowFunction = new CameraPermissionLoader(interactor, 1);
      proxy.subscribe(new CallbackAdapter(flowFunction, 28));
    }
    return Unit.INSTANCE;
  }
  
  @Override
  public final boolean handleBackPress() {
    // The press is routed to the same dismissal as an explicit dismiss, and returning true marks
    // it as handled here.
    dismiss();
    return true;
  }
  
  public final void dismiss() {
    listener.onDismissed();
  }
  
  @Override
  public final void didBecomeActive() {
    // The impression is logged on every activation, before the screen is attached and before the
    // button streams are wired.
    analytics.logPermissionImpression();
    presenter.attachView(screen);
    // The granted stream is moved to the main thread and disposed together with this interactor.
    // The denied stream below follows the same pattern.
    ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.observeGranted()).as(AutoDispose.autoDisposable(this));
    observableSubscribeProxy.subscribe(new CallbackAdapter(new CameraPermissionLoader(this, 0), 27));
    observableSubscribeProxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.observeDenied()).as(AutoDispose.autoDisposable(this));
    observableSubscribeProxy.subscribe(new ArgAdapter(new CameraPermissionHandler(this, 0), 8));
  }
  
  /**
   * This is the view-side contract. It receives the prompt content to render and exposes the
   * user's grant and deny actions as Unit event streams.
   */
  public interface Presenter {
    void attachView(PermissionPrompt screen);
    
    Observable<Unit> observeDenied();
    
    Observable<Unit> observeGranted();
  }
}
