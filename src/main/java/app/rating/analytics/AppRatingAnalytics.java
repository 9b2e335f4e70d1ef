/*
 * Sends app rating analytics. Each method builds a metadata object from the rating config, filter,
 * user action or error, then publishes it through the injected publisher under a fixed event ID.
 * The publisher is the only state, so calls can come in any order. Only the display call picks
 * between two IDs, based on the UI type.
 */
package app.rating.analytics;

import androidx.core.util.Pair;

import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.app.rating.model.AppRatingUiConfig;
import com.uber.model.core.analytics.generated.platform.analytics.apprating.AppRatingFilterMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.apprating.AppRatingMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.apprating.AppRatingUserActionMetadata;

import analytics.client.AnalyticsEventPublisher;

public final class AppRatingAnalytics {

  /**
   * Each ID is passed to trackCustomEventWithPayload by exactly one method below. For example,
   * RATING_CONFIG_EVENT_ID is used only by logRatingTriggered, and IN_APP_REVIEW_EVENT_ID is used
   * only by sendRatingDisplay.
   */
  static final String RATING_CONFIG_EVENT_ID = "9b5de83c-6a79";
  static final String FILTER_EVENT_ID = "8e6a0bc9-e441";
  static final String RATING_DEFAULT_EVENT_ID = "56f44fd6-1c67";
  static final String IN_APP_REVIEW_EVENT_ID = "d9367669-5fcc";
  static final String USER_ACTION_EVENT_ID = "ee847694-78eb";
  static final String ERROR_EVENT_ID = "c54a4127-8c62";

  private final AnalyticsEventPublisher analyticsClient;

  public AppRatingAnalytics(AnalyticsEventPublisher analyticsClient) {
    this.analyticsClient = analyticsClient;
  }

  public void sendRatingDisplay(AppRatingWorker.RatingConfig ratingConfig) {
    AppRatingMetadata metadata = new AppRatingMetadata.Builder(0)
        .ratingType(ratingConfig.uiConfig.ratingType().name())
        .build();
    AppRatingUiConfig.UiType type = ratingConfig.uiConfig.uiType();
    // Only IN_APP_REVIEW gets its own event. Every other UI type, including null, is sent under
    // RATING_DEFAULT_EVENT_ID.
    if (type == AppRatingUiConfig.UiType.IN_APP_REVIEW) {
      analyticsClient.trackCustomEventWithPayload(IN_APP_REVIEW_EVENT_ID, metadata);
    } else {
      analyticsClient.trackCustomEventWithPayload(RATING_DEFAULT_EVENT_ID, metadata);
    }
  }

  public void logRatingError(Throwable throwable) {
    // A throwable with no message is logged with an empty string, so the error payload always has
    // a non-null message.
    String message = (throwable.getMessage() != null) ? throwable.getMessage() : "";
    AppRatingMetadata metadata = new AppRatingMetadata.Builder(0)
        .errorMessage(message)
        .build();
    analyticsClient.trackCustomEventWithPayload(ERROR_EVENT_ID, metadata);
  }

  /**
   * The filter name and rating are passed through as given. Nothing checks the rating's range.
   */
  public void logFilterApplied(String filterName, AppRatingUiConfig config, int rating) {
    AppRatingFilterMetadata metadata = new AppRatingFilterMetadata.Builder(0)
        .ratingType(config.ratingType().name())
        .filterName(filterName)
        .rating(rating)
        .build();
    analyticsClient.trackCustomEventWithPayload(FILTER_EVENT_ID, metadata);
  }

  public void logRatingTriggered(AppRatingUiConfig config) {
    AppRatingMetadata metadata = new AppRatingMetadata.Builder(0)
        .ratingType(config.ratingType().name())
        .build();
    analyticsClient.trackCustomEventWithPayload(RATING_CONFIG_EVENT_ID, metadata);
  }

  /**
   * The pair's first element supplies the rating type and its second the action name. Neither is
   * null-checked before it is dereferenced.
   */
  public void logUserAction(Pair<AppRatingWorker.RatingConfig, AppRatingDisplayEvent.UserAction> ratingDataAndUserAction) {
    AppRatingUserActionMetadata metadata = new AppRatingUserActionMetadata.Builder(0)
        .ratingType(ratingDataAndUserAction.first.uiConfig.ratingType().name())
        .userAction(ratingDataAndUserAction.second.name())
        .build();
    analyticsClient.trackCustomEventWithPayload(USER_ACTION_EVENT_ID, metadata);
  }
}
