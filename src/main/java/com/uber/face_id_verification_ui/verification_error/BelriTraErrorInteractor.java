/*
 * Drives the face-ID error screen. On activation it subscribes to the presenter's toolbar-back and
 * retake click streams, picks a title and description string pair from the config's error type,
 * shows the config's image bytes when present, and then pushes the text. User actions leave
 * through the Listener: back reaches onBack through handleBackPress, and retake reaches onDismiss,
 * each after or before publishing its own analytics event. The presenter is passed to the base
 * class and is also kept in a field for direct calls.
 */
package com.uber.face_id_verification_ui.verification_error;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import analytics.client.AnalyticsEventPublisher;

import com.uber.autodispose.AutoDispose;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;

import app.worker.flow.Interactor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources.DrawableIds;
import app.resources.StringResources;

import kotlin.Unit;

public final class BelriTraErrorInteractor extends Interactor<BelriTraErrorInteractor.BelriTraErrorPresenter, BelriTraErrorRouter> {
   /**
    * Supplies the error type and the optional raw image bytes read once in didBecomeActive.
    */
   private final FaceIdErrorConfig config;
   private final BelriTraErrorInteractor.Listener listener;
   private final AnalyticsEventPublisher analytics;
   private final BelriTraErrorInteractor.BelriTraErrorPresenter presenter;

   public BelriTraErrorInteractor(BelriTraErrorInteractor.BelriTraErrorPresenter presenter, FaceIdErrorConfig config, BelriTraErrorInteractor.Listener listener, AnalyticsEventPublisher analytics) {
      super(presenter);
      this.config = config;
      this.listener = listener;
      this.analytics = analytics;
      this.presenter = presenter;
   }

   /** The error screen is dismissed: the listener is told. */
   public static void handleDismiss(BelriTraErrorInteractor interactor) {
      interactor.listener.onDismiss();
   }

   /**
    * Retake reuses the listener's onDismiss callback rather than a callback of its own, then
    * publishes the retake analytics event; the subscription in didBecomeActive calls it.
    */
   public static void handleRetakeClick(BelriTraErrorInteractor interactor) {
      interactor.listener.onDismiss();
      interactor.analytics.trackCustomEvent("4e193c17-723d");
   }

   @Override
   public final void didBecomeActive() {
      // Toolbar navigation goes through handleBackPress, so the toolbar arrow and the system back
      // key publish the same event and call onBack; the boolean result is ignored here, and
      // AutoDispose ends both subscriptions when the interactor deactivates.
      this.presenter.toolbarNavigationClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(unit -> handleBackPress());
      this.presenter.retakeClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(unit -> handleRetakeClick(this));
      // Both hold string resource ids; the default branch leaves them 0 for any error type not
      // listed.
      int message;
      int description;
      // Pick the title and description text for the reported error type.
      switch (this.config.getErrorType()) {
      case NETWORK:
         message = StringResources.ub__face_id_verification_error_generic;
         description = StringResources.ub__face_id_verification_request_error;
         break;
      case NOFACE:
         message = StringResources.ub__face_id_verification_error_no_face;
         description = StringResources.ub__face_id_verification_error_no_face_description;
         break;
      case GLASSES:
         message = StringResources.ub__face_id_verification_error_glasses;
         description = StringResources.ub__face_id_verification_error_glasses_description;
         break;
      // CAMERA is the only case that also sets an illustration.
      case CAMERA:
         message = StringResources.ub__face_id_verification_error_camera;
         description = StringResources.ub__face_id_verification_error_camera_description;
         this.presenter.setIllustration(DrawableIds.ub__face_id_camera_illustration);
         break;
      default:
         message = 0;
         description = 0;
      }

      // Runs after the switch, and the view draws illustration and bitmap into the same image
      // view, so for CAMERA with image bytes the bitmap replaces the illustration. decodeByteArray
      // returns null for bytes it cannot decode, and that null is passed on.
      if (this.config.getImageBytes() != null) {
         byte[] imageBytes = this.config.getImageBytes();
         Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, this.config.getImageBytes().length);
         this.presenter.setErrorImage(bitmap);
      }

      this.presenter.setErrorText(message, description);
   }

   @Override
   public final boolean handleBackPress() {
      this.analytics.trackCustomEvent("40104392-7056");
      this.listener.onBack();
      return true;
   }

   /**
    * Callbacks to the owner of this screen: onDismiss for retake and handleDismiss, onBack for
    * toolbar or system back.
    */
   public interface Listener {
      void onDismiss();

      void onBack();
   }

   /**
    * Implemented by BelriTraErrorView; setErrorText and setIllustration take resource ids, not
    * literal text or drawables.
    */
   public interface BelriTraErrorPresenter {
      Observable<Unit> toolbarNavigationClicks();

      Observable<Unit> retakeClicks();

      void setErrorText(int message, int description);

      void setErrorImage(Bitmap image);

      void setIllustration(int illustration);
   }
}
