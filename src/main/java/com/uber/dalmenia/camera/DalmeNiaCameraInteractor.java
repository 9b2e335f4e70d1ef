/*
 * Drives the camera screen. On activation it binds the camera controller to a lifecycle, attaches
 * the overlay and subscribes to permission results; on resignation it detaches the overlay and may
 * release the controller. Permission, controller and back-press callbacks arrive here and are
 * logged through the analytics object before being passed on to the listener or the router. A
 * single DalmeniaCameraPlugin built in the constructor serves the overlay as both camera control
 * and camera buffer, and the gallery controller is made lazily from the current router.
 */
package com.uber.dalmenia.camera;

import android.graphics.Rect;

import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.impression.ComponentBindingProvider;
import app.camera.CameraPermissionProvider;
import app.camera.DalmeniaAnalytics;
import app.camera.DalmeniaCameraPlugin;
import app.priratro.misc.DispatchFunction;
import app.worker.flow.Interactor;

import adapters.FunctionAdapter;

import dalmenia.config.ScreenVisibilityEvent;
import dalmenia.config.DalmeniaConfig;

import camera.components.CameraFlags;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsListener;

import io.reactivex.Observable;
import io.reactivex.Single;

import androidx.camera.core.ViewPort;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import usl.welcome.UslFunctionAdapter;

import dalmenia.parameters.DalmeniaParameters;

import kotlin.Unit;

public final class DalmeNiaCameraInteractor extends Interactor<DalmeNiaCameraInteractor.DalmeNiaCameraPresenter, DalmeNiaCameraRouter> implements DalmeNiaCameraPermissionsListener, DalmeNiaCameraController.EventsCallback {

   private final DalmeNiaCameraListener listener;

   private final LifecycleOwner lifecycleOwner;

   private final DalmeNiaCameraController controller;

   private final CameraPermissionProvider eventStream;

   private final DalmeniaConfig analytics;

   /**
    * Maps a router to a gallery controller; it is invoked with the router present at call time.
    */
   private final Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController> galleryFactory;

   private final DalmeniaAnalytics errorLogger;

   private final DalmeniaParameters featureFlags;

   private final CameraFlags parameters;

   /**
    * Kotlin Lazy holding the gallery controller; it is computed once, on the first getValue, which
    * happens in didBecomeActive.
    */
   private final Lazy galleryController;
   /**
    * Passed to attachOverlay as both the CameraControl and the CameraBuffer.
    */
   private final DalmeniaCameraPlugin screenStackOwner;

   public DalmeNiaCameraInteractor(
         DalmeNiaCameraPresenter presenter,
         DalmeNiaCameraListener listener,
         LifecycleOwner lifecycleOwner,
         DalmeNiaCameraController controller,
         CameraPermissionProvider eventStream,
         DalmeniaConfig analytics,
         Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController> galleryFactory,
         DalmeniaAnalytics errorLogger,
         DalmeniaParameters featureFlags,
         CameraFlags parameters
   ) {
      super(presenter);

      // Each getClass() call throws NullPointerException for a null argument, so a missing
      // dependency fails at construction rather than later.
      presenter.getClass();
      listener.getClass();
      lifecycleOwner.getClass();
      controller.getClass();
      eventStream.getClass();
      analytics.getClass();
      galleryFactory.getClass();
      errorLogger.getClass();
      featureFlags.getClass();
      parameters.getClass();

      this.listener = listener;
      this.lifecycleOwner = lifecycleOwner;
      this.controller = controller;
      this.eventStream = eventStream;
      this.analytics = analytics;
      this.galleryFactory = galleryFactory;
      this.errorLogger = errorLogger;
      this.featureFlags = featureFlags;
      this.parameters = parameters;

      DalmeniaCameraPlugin plugin = new DalmeniaCameraPlugin(
         presenter,
         listener,
         controller,
         errorLogger,
         parameters
      );
      screenStackOwner = plugin;

      galleryController = LazyKt.lazy(new ComponentBindingProvider(this, 7));
   }

   /** Runs when the permission results stream emits; opens the camera screen. */
   public static Unit handlePermissionResult(DalmeNiaCameraInteractor interactor) {
      interactor.errorLogger.logStartingCamera();
      interactor.getRouter().attachCamera(interactor.analytics.getCameraSession());
      return Unit.INSTANCE;
   }

   /** Builds the gallery controller lazily for the current router. */
   public static CameraOverlayPlugin.GalleryController createGalleryController(DalmeNiaCameraInteractor interactor) {
      // Invokes the factory with the router attached at call time.
      return interactor.galleryFactory.invoke(interactor.getRouter());
   }

   @Override
   public final boolean handleBackPress() {
      // When the flag is on and the overlay's router consumes the back press, the screen stays
      // open; otherwise the listener is told to dismiss. In both cases the press is reported as
      // handled.
      if (featureFlags.getDalmeniaShouldPassBackPressToOverlay2() && getRouter().isOverlayAttached()) {
         return true;
      }
      listener.onDismiss();
      return true;
   }

   public final void onAppeared(ScreenVisibilityEvent event) {
      event.getClass();
      errorLogger.logCameraStarted();
   }

   @Override
   public final void willResignActive() {
      getRouter().detachOverlay();
      // The overlay is detached first; the controller is released only when the camera flags are
      // enabled.
      if (parameters.isEnabled()) {
         controller.release();
      }
   }

   public final void onHidden(ScreenVisibilityEvent event) {
      event.getClass();
      errorLogger.logStartingCamera();
   }

   @Override
   public final void onPermissionGranted() {
      errorLogger.logPermissionResult(true);
      // Pops the top entry of the screen stack through the router.
      getRouter().stop();
   }

   @Override
   public final void onDismissed() {
      errorLogger.logRouteAwayFromPermission();
      listener.onDismiss();
   }

   @Override
   public final void onError(DalmeNiaCameraController.CameraError error) {
      DalmeniaAnalytics logger = errorLogger;
      DalmeNiaCameraController.CameraError.Type type = error.getErrorType();
      // Binding errors are logged as start failures, capture errors as capture failures, and every
      // other type as a build failure; the listener receives the error in all cases.
      switch (type) {
         case BINDING_UNKNOWN:
         case BINDING_DUPLICATE:
         case BINDING_IMPOSSIBLE:
            logger.logCameraStartFailure(error.getErrorType().name(), error.getMessage());
            break;
         case CAPTURE_UNKNOWN:
         case CAPTURE_CAMERA_CLOSED:
         case CAPTURE_INVALID_CAMERA:
            logger.logCaptureFailure(error.getErrorType().name(), error.getMessage());
            break;
         default:
            logger.logCameraBuildFailure(error.getErrorType().name(), error.getMessage());
            break;
      }

      listener.onError(error);
   }

   @Override
   public final void didBecomeActive() {
      errorLogger.logCameraImpression();
      LifecycleOwner lifecycleOwner = this.lifecycleOwner;
      DalmeNiaCameraController controller = this.controller;
      // The interactor passes itself as the events callback, so controller errors come back
      // through onError.
      controller.bind(lifecycleOwner, this);


      DalmeNiaCameraRouter router = getRouter();
      DalmeniaCameraPlugin plugin = screenStackOwner;
      Object gallery = galleryController.getValue();
      // The same plugin object fills both the control and the buffer parameters; the cast is
      // needed because the Lazy field is untyped.
      router.attachOverlay(plugin, plugin, (CameraOverlayPlugin.GalleryController) gallery);


      // Permission results are observed on the main thread, and AutoDispose ends the subscription
      // together with this interactor's scope.
      Observable observable = UslFunctionAdapter.observeOnMainThread(this.eventStream.observePermissionResults());
      DispatchFunction function = new DispatchFunction(this, 3);

      ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy)observable.as(AutoDispose.autoDisposable(this));
      observableSubscribeProxy.getClass();

      observableSubscribeProxy.subscribe(new FunctionAdapter(function, 26));
   }

   /**
    * Implemented by the camera view; the scope returns its inflated view as this presenter.
    */
   public interface DalmeNiaCameraPresenter {
      Preview.SurfaceProvider getSurfaceProvider();
      Single<Rect> observeBounds();
      ViewPort getEvents();
      void setPreviewBounds(Rect rect);
   }
}
