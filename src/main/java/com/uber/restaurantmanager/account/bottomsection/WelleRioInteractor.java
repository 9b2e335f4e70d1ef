/*
 * Drives the account bottom section. On activation it writes the first state, a formatted version
 * string plus the related-app illustration URL, into the shared state store, then starts an
 * observer coroutine on the IO dispatcher. When the UI sends DownloadAppClicked, handleEvent
 * records a tap analytics event built from store and user data and then opens the related app's
 * store listing through an ACTION_VIEW intent. Any other event goes to Failures.noBranchMatched.
 */
package com.uber.restaurantmanager.account.bottomsection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import wellerio.WelleRioObserverCoroutine;
import wellerio.WelleRioState;
import wellerio.AppCardConfig;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreBannerTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreBannerTapEventEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserMoreBannerTapEventPayload;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import restaurant.analytics.AssociatedStoresData;
import restaurant.analytics.SelectedStoresData;
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType;

/**
 * Fills the account bottom section state and handles its events.
 */
public final class WelleRioInteractor extends BaseInteractor<BaseStateViewModel<WelleRioState, WelleRioEvent>, WelleRioRouter> {

    private final Activity activity;
    private final DorrinoBuildConfig buildConfig;
    private final AnalyticsEventPublisher analytics;
    private final StoreAnalyticsDataProvider storeDataProvider;
    private final UserAnalyticsDataProvider userDataProvider;
    private final RibDispatchersProvider dispatchers;
    /**
     * Source of the related-app card illustration URL; the scope supplies one shared
     * AppCardConfig.
     */
    private final AppCardConfig appInfoProvider;

    public WelleRioInteractor(Activity activity, DorrinoBuildConfig buildConfig, AnalyticsEventPublisher analytics, StoreAnalyticsDataProvider storeAnalyticsDataProviderImpl, UserAnalyticsDataProvider userAnalyticsDataProvider, RibDispatchersProvider ribDispatchersProvider, AppCardConfig appCardConfig, BaseStateViewModel<WelleRioState, WelleRioEvent> viewModel) {
        super(viewModel);
        this.activity = activity;
        this.buildConfig = buildConfig;
        this.analytics = analytics;
        this.storeDataProvider = storeAnalyticsDataProviderImpl;
        this.userDataProvider = userAnalyticsDataProvider;
        this.dispatchers = ribDispatchersProvider;
        this.appInfoProvider = appCardConfig;
    }

    /**
     * Static accessor that returns the view model held in the inherited input field.
     */
    public static final BaseStateViewModel<WelleRioState, WelleRioEvent> accessViewModel(WelleRioInteractor interactor) {
        return interactor.input;
    }

    /**
     * Attach first state of UI and start gathering and streaming information from data sources
     */
    @Override
    public final void didBecomeActive() {
        // Retries until compareAndSet succeeds against the value just read. The new state ignores
        // prevState, so every successful pass writes the same version text and URL.
        StateStore<WelleRioState> stateStore = input.getState();
        WelleRioState prevState;
        WelleRioState newState;
        do {
            prevState = stateStore.getValue();
            // The string resource is formatted with a fixed version string as its argument.
            String newVersionText = activity.getString(StringResources.ub__rm_account_app_version_text, "1.275.10000");
            String newAppCardIllustrationUrl = appInfoProvider.getRelatedAppCardIllustrationUrl();
            newState = new WelleRioState(newVersionText, newAppCardIllustrationUrl);
        } while (!stateStore.compareAndSet(prevState, newState));

        // Runs the observer in the interactor's coroutine scope on the IO dispatcher; DEFAULT
        // start schedules it right away.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WelleRioObserverCoroutine(this));
    }

    /**
     * Static event handler: the event is compared with the singleton by equals.
     */
    public static final void handleEvent(WelleRioInteractor interactor, WelleRioEvent event) {
        if (Intrinsics.areEqual(event, WelleRioEvent.DownloadAppClicked.INSTANCE)) {
            // Analytics fields: the selected and associated store counts and IDs, plus the user's
            // ID and segment.
            SelectedStoresData selectedStores = interactor.storeDataProvider.getStoreAnalyticsSummary();
            AssociatedStoresData associatedStores = interactor.storeDataProvider.getStoreAnalytics();
            String userId = interactor.userDataProvider.getUserId();
            String userSegment = interactor.userDataProvider.getUserSegment();
            // The payload uses the same page name and entry point literals as the PAGE_NAME and
            // ENTRY_POINT constants. The event is tracked before the activity is launched.
            interactor.analytics.trackEventV2(new MCTUEMUserMoreBannerTapEvent(MCTUEMUserMoreBannerTapEventEnum.ID_4E25106F_0986, AnalyticsEventType.TAP, new MCTUEMUserMoreBannerTapEventPayload("account", Integer.valueOf(selectedStores.getSelectedStoresCount()), selectedStores.getSelectedStoreIds(), Integer.valueOf(associatedStores.getTotalStoreCount()), associatedStores.getStoreIds(), userId, userSegment, "download_ueo")));
            Activity activity = interactor.activity;
            String url = "https://play.google.com/store/apps/details?id=com.example.orders";
            // An ACTION_VIEW intent with the store listing URI lets the system pick the handling
            // app.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            activity.startActivity(intent);
        } else {
            errors.Failures.noBranchMatched();
        }
    }

    // region Constants

    public static final int STABLE = 8;
    /**
     * These constants match the literals that handleEvent uses inline.
     */
    public static final String ENTRY_POINT = "download_ueo";
    public static final String PAGE_NAME = "account";
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.orders";
    /**
     * Instance that WelleRioScopeImpl reads while building the interactor.
     */
    public static final Companion COMPANION = new Companion();

    // endregion


    public static final class Companion {
    }
}
