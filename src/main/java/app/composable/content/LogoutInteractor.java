/*
 * Runs the logout screen's business side. It keeps the logout listener and a presenter it hands to
 * its base class, and publishes tap analytics for the logout, cancel and confirm buttons. When the
 * interactor becomes active it launches a coroutine whose body is a LogoutEventsSubscription built
 * around this interactor. The static helpers take the interactor as an argument, so code outside
 * the class can reach its listener, its presenter and the three logging routines.
 */
package app.composable.content;

import com.google.common.collect.ImmutableList;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutCancelButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutCancelButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutConfirmButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALogoutConfirmButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.LogoutPayload;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.logout.LogoutEvent;
import com.uber.restaurantmanager.logout.LogoutEventsSubscription;
import com.uber.restaurantmanager.logout.LogoutRouter;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.core.authentication.LogoutListener;

import analytics.client.AnalyticsEventPublisher;

import kotlinx.coroutines.BuildersKt;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import app.compose.state.BaseStateViewModel;

import restaurant.analytics.AssociatedStoresData;
import restaurant.analytics.RestaurantAnalyticsPayloads;
import restaurant.analytics.SelectedStoresData;
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType;

public final class LogoutInteractor extends BaseInteractor<BaseStateViewModel<LogoutState, LogoutEvent>, LogoutRouter> {
    private final AnalyticsEventPublisher analyticsClient;
    private final RibDispatchersProvider dispatchers;
    private final LogoutListener logoutListener;
    private final StoreAnalyticsDataProvider storeAnalyticsDataProvider;
    private final UserAnalyticsDataProvider userAnalyticsDataProvider;
    /**
     * Same value as the "Accounts" literal passed as the page name by all three logging methods.
     */
    public static final String ACCOUNTS_PAGE = "Accounts";
    public static final int ANALYTICS_VERSION = 8;
    /**
     * Same value as the literal logout source written into the confirm payload.
     */
    public static final String LOGOUT_SOURCE_USER = "user_initiated";

    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }

    /**
     * The view model goes to the base class as the presenter; the remaining collaborators are kept
     * for logging and for the subscription.
     */
    public LogoutInteractor(LogoutListener logoutListener, RibDispatchersProvider ribDispatchersProvider, AnalyticsEventPublisher analyticsEventPublisher, StoreAnalyticsDataProvider storeAnalyticsDataProvider, UserAnalyticsDataProvider userAnalyticsDataProvider, BaseStateViewModel<LogoutState, LogoutEvent> baseStateViewModel) {
        super(baseStateViewModel);
        this.logoutListener = logoutListener;
        this.dispatchers = ribDispatchersProvider;
        this.analyticsClient = analyticsEventPublisher;
        this.storeAnalyticsDataProvider = storeAnalyticsDataProvider;
        this.userAnalyticsDataProvider = userAnalyticsDataProvider;
    }

    /**
     * Returns the private listener so code outside the class can act on logout.
     */
    public static final LogoutListener logoutListenerOf(LogoutInteractor interactor) {
        return interactor.logoutListener;
    }

    /**
     * Returns the presenter held by the base class, typed as Object.
     */
    public static final Object presenterOf(LogoutInteractor interactor) {
        return interactor.presenter;
    }

    /**
     * Tracks a tap on the logout button as a TAP event with a fixed event id and a common account
     * payload built from the page name and both data providers.
     */
    public static final void logLogoutButtonTap(LogoutInteractor interactor) {
        AnalyticsEventPublisher analyticsClient = interactor.analyticsClient;
        UEMALogoutButtonTapEnum eventId = UEMALogoutButtonTapEnum.ID_C0E267F6_948D;
        StoreAnalyticsDataProvider storeData = interactor.storeAnalyticsDataProvider;
        UserAnalyticsDataProvider userData = interactor.userAnalyticsDataProvider;
        UberBrireDexAccountCommonPayload payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Accounts", storeData, userData);
        analyticsClient.trackEventV2(new UEMALogoutButtonTapEvent(eventId, AnalyticsEventType.TAP, payload));
    }

    /**
     * Same steps as the logout tap, with the cancel event class and its own fixed id.
     */
    public static final void logLogoutCancelButtonTap(LogoutInteractor interactor) {
        AnalyticsEventPublisher analyticsClient = interactor.analyticsClient;
        UEMALogoutCancelButtonTapEnum eventId = UEMALogoutCancelButtonTapEnum.ID_A2B01372_5615;
        StoreAnalyticsDataProvider storeData = interactor.storeAnalyticsDataProvider;
        UserAnalyticsDataProvider userData = interactor.userAnalyticsDataProvider;
        UberBrireDexAccountCommonPayload payload = RestaurantAnalyticsPayloads.buildAccountCommonPayload("Accounts", storeData, userData);
        analyticsClient.trackEventV2(new UEMALogoutCancelButtonTapEvent(eventId, AnalyticsEventType.TAP, payload));
    }

    /**
     * Unlike the other two taps, builds a detailed payload instead of the common one, reading
     * store counts and ids and user details when the tap is logged.
     */
    public static final void logLogoutConfirmButtonTap(LogoutInteractor interactor) {
        AnalyticsEventPublisher analyticsClient = interactor.analyticsClient;
        UEMALogoutConfirmButtonTapEnum eventId = UEMALogoutConfirmButtonTapEnum.ID_F6E497BB_ECC0;
        StoreAnalyticsDataProvider storeData = interactor.storeAnalyticsDataProvider;
        UserAnalyticsDataProvider userData = interactor.userAnalyticsDataProvider;
        // The associated and selected store data come from two separate provider calls, so both
        // must return non-null objects for the reads below.
        AssociatedStoresData associatedStores = storeData.getStoreAnalytics();
        SelectedStoresData selectedStores = storeData.getStoreAnalyticsSummary();
        String userId = userData.getUserId();
        String userType = userData.getUserSegment();
        int selectedCount = selectedStores.getSelectedStoresCount();
        ImmutableList<String> selectedIds = selectedStores.getSelectedStoreIds();
        int associatedCount = associatedStores.getTotalStoreCount();
        ImmutableList<String> associatedIds = associatedStores.getStoreIds();
        // Argument order is page, selected count, selected ids, associated count, associated ids,
        // user id, user segment and logout source; the counts are boxed because the payload takes
        // Integer. For example, two selected stores out of five associated gives 2 and 5 with the
        // matching id lists.
        LogoutPayload payload = new LogoutPayload("Accounts", Integer.valueOf(selectedCount), selectedIds, Integer.valueOf(associatedCount), associatedIds, userId, userType, "user_initiated");
        analyticsClient.trackEventV2(new UEMALogoutConfirmButtonTapEvent(eventId, AnalyticsEventType.TAP, payload));
    }

    @Override
    public void didBecomeActive() {
        // DEFAULT start schedules the coroutine at once on the dispatcher from dispatchers.b(),
        // inside the interactor's coroutine scope.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutEventsSubscription(this));
    }
}
