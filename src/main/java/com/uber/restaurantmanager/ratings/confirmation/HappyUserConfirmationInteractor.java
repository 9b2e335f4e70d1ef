/*
 * Drives the happy-user confirmation modal. On activation it records an impression analytics
 * event, starts feeding the view's modal events into a HappyUserModalEventHandler, and then shows
 * the modal; when it resigns, it dismisses the modal. The handler is given this interactor and
 * reaches the private analytics publisher, the flow controller and the payload data only through
 * the static accessors and buildTapPayload. The store and user analytics providers are read each
 * time a payload is built, so every event carries the values current at that moment.
 */
package com.uber.restaurantmanager.ratings.confirmation;

import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserHappyUserConfirmationDialogImpressionEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.rib.core.RibDispatchersProvider;

import analytics.client.AnalyticsEventPublisher;

import restaurant.analytics.RestaurantAnalyticsPayloads;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType;

/**
 * Interactor for the happy user confirmation modal.
 *
 * <p>This interactor is responsible for: - Listening to modal events - Tracking analytics events -
 * Giving the modal event handler access to the ratingsFlowController
 */
public final class HappyUserConfirmationInteractor
    extends BaseInteractor<
        HappyUserConfirmationInteractor.Presenter, HappyUserConfirmationRouter> {

  /**
   * The same string is also written out literally in buildTapPayload and didBecomeActive, so
   * changing this constant alone does not change the screen name those payloads carry.
   */
  public static final String SCREEN_NAME = "happy_user_confirmation";
  public static final Companion Companion = new Companion();

  private final RatingsFlowController ratingsFlowController;
  private final AnalyticsEventPublisher analyticsClient;

  private final UserAnalyticsDataProvider userDataProvider;
  private final StoreAnalyticsDataProvider storeDataProvider;

  private final RibDispatchersProvider dispatchersProvider;

  public HappyUserConfirmationInteractor(RibDispatchersProvider dispatchersProvider, RatingsFlowController ratingsFlowController, AnalyticsEventPublisher analyticsClient, UserAnalyticsDataProvider userDataProvider, StoreAnalyticsDataProvider storeDataProvider, Presenter presenter) {
    super(presenter);
    this.ratingsFlowController = ratingsFlowController;
    this.analyticsClient = analyticsClient;
    this.userDataProvider = userDataProvider;
    this.storeDataProvider = storeDataProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Accessors used by the modal event handler.

  public static final AnalyticsEventPublisher analyticsClientOf(HappyUserConfirmationInteractor interactor) {
    return interactor.analyticsClient;
  }

  public static final RatingsFlowController ratingsFlowControllerOf(HappyUserConfirmationInteractor interactor) {
    return interactor.ratingsFlowController;
  }

  /** Builds the CTA tap payload for the given CTA name. */
  public static final MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload buildTapPayload(
      HappyUserConfirmationInteractor interactor, String ctaName) {
    // Each count and id list is read from the providers when this is called, so a tap reports the
    // store selection as it stands when the CTA is pressed; the counts are boxed with
    // Integer.valueOf for the payload constructor, and the CTA name is the only value the caller
    // supplies.
    return new MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload(
        "happy_user_confirmation",
        Integer.valueOf(interactor.storeDataProvider.getStoreAnalyticsSummary().getSelectedStoresCount()),
        interactor.storeDataProvider.getStoreAnalyticsSummary().getSelectedStoreIds(),
        Integer.valueOf(interactor.storeDataProvider.getStoreAnalytics().getTotalStoreCount()),
        interactor.storeDataProvider.getStoreAnalytics().getStoreIds(),
        interactor.userDataProvider.getUserId(),
        interactor.userDataProvider.getUserSegment(),
        ctaName);
  }

  @Override
  public final void didBecomeActive() {
    // The impression is tracked before event collection starts and before show(), so each call to
    // didBecomeActive records exactly one impression, whatever the user then does in the modal.
    UberBrireDexAccountCommonPayload payload =
        RestaurantAnalyticsPayloads.buildAccountCommonPayload(
            "happy_user_confirmation",
            storeDataProvider,
            userDataProvider);
    analyticsClient.trackEventV2(
            new MCTUEMUserHappyUserConfirmationDialogImpressionEvent(
                MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum.ID_2B74FC69_5C21,
                AnalyticsEventType.IMPRESSION,
                payload));

    // The handler gets this interactor so it can use the static accessors; adding the dispatcher
    // from dispatchersProvider.b() to the interactor's coroutine scope makes the launched
    // collection, including every handler call, run on that dispatcher.
    Flow<HappyUserConfirmationView.HappyUserModalEvents> events = presenter.events();
    HappyUserModalEventHandler eventHandler = new HappyUserModalEventHandler(this, null);
    FlowKt.launchIn(
        FlowKt.onEach(events, eventHandler),
        CoroutineScopeKt.plus(
            CoroutineScopes.getCoroutineScope(this),
            dispatchersProvider.b()));

    // show() is called only after the collection has been launched.
    presenter.show();
  }

  @Override
  public final void willResignActive() {
    // The modal is dismissed whenever this interactor resigns, so its visibility follows the
    // interactor's active period.
    presenter.dismiss();
  }

  // ─────────────────────────────────────────────────────────────────────────────
  // Presenter interface
  // ─────────────────────────────────────────────────────────────────────────────

  /**
   * Presenter contract for the HappyUserConfirmationInteractor.
   *
   * <p>The View implements this interface to provide the event stream.
   */
  public interface Presenter {
    // ─────────────────────────────────────────────────────────────────────────────
    // Modal interactions
    // ─────────────────────────────────────────────────────────────────────────────
    void show();

    void dismiss();

    // ─────────────────────────────────────────────────────────────────────────
    // Event stream from the View
    // ─────────────────────────────────────────────────────────────────────────
    Flow<HappyUserConfirmationView.HappyUserModalEvents> events();
  }

  public static final class Companion {}
}
