/*
 * Shows the app rating prompt either through the Play in-app review flow or through a custom
 * two-button dialog, reporting the user's choice as a single UserAction. The custom dialog is kept
 * in a field so a later display or dismiss call can close it first. The in-app path runs in order:
 * requestReview asks for review info, and its success callback can lead to launchReviewFlow, which
 * needs the presenter's context to be an Activity. The emitter is passed along each step so the
 * Single completes from those callbacks.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;

import app.dispatch.MultiTypeCallback;

import app.analytics.impression.CameraPresenter;

import app.reporter.polling.DispatchingFunction;

import app.anr.reporting.MultiFunctionAdapter;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.app.rating.model.AppRatingUiConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

public final class AppRatingPresenter implements AppRatingWorker.Presenter {

  private final Context context;
  private final ReviewManager reviewManager;
  private CameraPresenter dialog;

  public AppRatingPresenter(Context context) {
    this.context = context;
    // Prefers the application context for the review manager, falling back to the given context
    // when none is returned.
    Context appContext = context.getApplicationContext();
    if (appContext == null) {
      appContext = context;
    }
    reviewManager = ReviewManagerFactory.create(appContext);
  }

  @Override
  public final Single<AppRatingDisplayEvent.UserAction> display(AppRatingWorker.DisplayRequest request) {
    // Closes any dialog still open from an earlier call, so at most one custom dialog is showing.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    switch (request.uiConfig.displayType()) {
      case IN_APP_REVIEW:
        // Nothing is requested until the Single is subscribed, since Single.create runs its body
        // per subscription.
        return Single.create(emitter -> requestReview(this, emitter));
      default:
          AppRatingUiConfig config = request.uiConfig;
          // In opt-out mode the body and secondary button change meaning: the secondary click maps
          // to OPT_OUT instead of DISMISSED.
          boolean isShowingOptOut =
              request.mode == AppRatingWorker.DisplayRequest.Mode.SHOW_WITH_OPT_OUT;
          String bodyText =
              isShowingOptOut ? config.optOutBody() : config.body();

          CameraPresenter.Builder builder = new CameraPresenter.Builder(this.context);
          builder.setTitle(config.title());
          builder.setPrimaryButtonText(config.primaryButtonText());
          builder.setSecondaryButtonText(config.secondaryButtonText());
          builder.setMessage(bodyText);
          builder.setButtonOrientation(CameraPresenter.Orientation.VERTICAL);
          dialog = new CameraPresenter(builder);
          dialog.show();

          // Captured in a local so the streams below stay bound to this dialog even if the field
          // is replaced by a later call.
          CameraPresenter camera = dialog;
          // Whichever click or dismiss happens first becomes the result; firstOrError ends the
          // Single, so later events are ignored.
          return Observable.merge(
              camera.primaryClicks().map(nothing -> AppRatingDisplayEvent.UserAction.COMPLETE),
              camera.secondaryClicks().map(nothing -> isShowingOptOut
                  ? AppRatingDisplayEvent.UserAction.OPT_OUT
                  : AppRatingDisplayEvent.UserAction.DISMISSED),
              camera.dismisses().map(nothing -> AppRatingDisplayEvent.UserAction.NEGATIVE_RESPONSE)).firstOrError();
    }
  }

  @Override
  public final void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public static void launchReviewFlow(AppRatingPresenter presenter, SingleEmitter emitter, ReviewInfo reviewInfo) {
    ReviewManager manager = presenter.reviewManager;
    // Cast requires the context passed to the constructor to be an Activity.
    Activity activity = (Activity) presenter.context;
    manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(new DispatchingFunction(emitter, 6));
  }

  public static void requestReview(AppRatingPresenter presenter, SingleEmitter emitter) {
    Task task = presenter.reviewManager.requestReviewFlow();
    MultiTypeCallback successListener = new MultiTypeCallback(4, presenter, emitter);
    // Success is delivered on the main thread, where the follow-up review launch must run.
    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
    task.addOnFailureListener(new MultiFunctionAdapter(emitter, 4));
  }
}
