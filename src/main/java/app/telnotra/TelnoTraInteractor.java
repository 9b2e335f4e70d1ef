/*
 * Handles taps on the account page's support and info entries. handleEvent maps each TelnoTraEvent
 * type to an analytics tap event plus a router navigation; sharing instead opens an Android share
 * sheet. Feature flags from TelnoTraParameters choose between the help screen and help chat, and
 * supply the app link placed in the share text. When the interactor becomes active, it launches a
 * TelnoTraCoroutine in its own coroutine scope.
 */
package app.telnotra;

import android.app.Activity;
import android.content.Intent;

import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAFeedbackButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAFeedbackButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAHelpButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAHelpButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALearningGuideButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMALearningGuideButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAPrivacyButtonTapEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAPrivacyButtonTapEventEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAShareAppButtonTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAShareAppButtonTapEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.restaurantmanager.telnotra.TelnoTraState;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.rib.core.RibDispatchersProvider;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.resources.StringResources;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import errors.Failures;

import restaurant.analytics.RestaurantAnalyticsPayloads;
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType;

public final class TelnoTraInteractor extends BaseInteractor<BaseStateViewModel<TelnoTraState, TelnoTraEvent>, TelnoTraRouter> {
    public static final int ANALYTICS_VERSION = 8;
    /**
     * Passed as the source to every buildAccountCommonPayload call in handleEvent, together with
     * the injected store and user providers.
     */
    public static final String SOURCE_NAME = "Accounts";
    public static final Companion Companion = new Companion();
    private final AnalyticsEventPublisher analyticsClient;
    private final StoreAnalyticsDataProvider storeAnalyticsData;
    private final UserAnalyticsDataProvider userAnalyticsData;
    private final TelnoTraParameters parameters;
    private final RibDispatchersProvider dispatchers;
    private final Activity activity;

    public TelnoTraInteractor(BaseStateViewModel<TelnoTraState, TelnoTraEvent> presenter2, AnalyticsEventPublisher analyticsEventPublisher, StoreAnalyticsDataProvider storeAnalyticsDataProvider, UserAnalyticsDataProvider userAnalyticsDataProvider, TelnoTraParameters telnoTraParameters, RibDispatchersProvider ribDispatchersProvider, Activity activity) {
        super(presenter2);
        this.analyticsClient = analyticsEventPublisher;
        this.storeAnalyticsData = storeAnalyticsDataProvider;
        this.userAnalyticsData = userAnalyticsDataProvider;
        this.parameters = telnoTraParameters;
        this.dispatchers = ribDispatchersProvider;
        this.activity = activity;
    }

    // Static accessor for the inherited presenter.
    public static final Object getPresenter(TelnoTraInteractor interactor) {
        return interactor.presenter;
    }

    /**
     * Static, with the interactor passed explicitly, so any code holding an interactor reference
     * can call it. The checks run in order and the first matching event type wins. Every branch
     * except CallClicked records its tap event before acting, so an exception from trackEventV2
     * would stop the navigation or share that follows.
     */
    public static final void handleEvent(TelnoTraInteractor interactor, TelnoTraEvent telnoTraEvent) {
        if (telnoTraEvent instanceof TelnoTraEvent.HelpCenterClicked) {
            // Example: with the webview flag off, decoupled inbox off and chat support on, the
            // test is true && (false || false) = false, so help chat opens. Turning the webview
            // flag on sends every tap to help chat, whatever the other two flags are.
            TelnoTraParameters parameters = interactor.parameters;
            // The help screen is used unless the webview is enabled or only chat support is on.
            if (!parameters.isHelpUberEatsWebviewEnabled()
                    && (parameters.isDecoupledInboxInHelpEnabled() || !parameters.getUemEnableChatSupport())) {
                interactor.analyticsClient.trackEventV2(new UEMAHelpButtonTapEvent(UEMAHelpButtonTapEnum.ID_5F2F30E5_CCEB, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
                interactor.getRouter().openHelp();
            } else {
                // Both branches log the identical help tap event, so the event alone does not show
                // which destination was chosen.
                interactor.analyticsClient.trackEventV2(new UEMAHelpButtonTapEvent(UEMAHelpButtonTapEnum.ID_5F2F30E5_CCEB, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
                interactor.getRouter().openHelpChat();
            }
        } else if (telnoTraEvent instanceof TelnoTraEvent.CallClicked) {
            // Call taps route straight to call support without logging any analytics event.
            interactor.getRouter().openCallSupport();
        } else if (telnoTraEvent instanceof TelnoTraEvent.LearningGuideClicked) {
            interactor.analyticsClient.trackEventV2(new UEMALearningGuideButtonTapEvent(UEMALearningGuideButtonTapEnum.ID_5FFB54AC_E05E, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
            interactor.getRouter().openLearningGuide();
        } else if (telnoTraEvent instanceof TelnoTraEvent.ShareAppClicked) {
            interactor.analyticsClient.trackEventV2(new UEMAShareAppButtonTapEvent(UEMAShareAppButtonTapEnum.ID_05BFC7EE_EDD2, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
            // The share text comes from a string resource formatted with the app URL parameter.
            // The ACTION_SEND intent is typed text/plain and wrapped in an untitled chooser, and
            // it is started from the stored activity, so that activity must still be usable at tap
            // time.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", interactor.activity.getString(StringResources.ub__rm_account_support_share_app_text, new Object[]{interactor.parameters.getAppUrl()}));
            intent.setType("text/plain");
            interactor.activity.startActivity(Intent.createChooser(intent, (CharSequence) null));
        } else if (telnoTraEvent instanceof TelnoTraEvent.FeedbackClicked) {
            interactor.analyticsClient.trackEventV2(new UEMAFeedbackButtonTapEvent(UEMAFeedbackButtonTapEnum.ID_95A8C697_6300, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
            interactor.getRouter().openFeedback();
        } else if (telnoTraEvent instanceof TelnoTraEvent.PrivacyClicked) {
            interactor.analyticsClient.trackEventV2(new UEMAPrivacyButtonTapEvent(UEMAPrivacyButtonTapEventEnum.ID_1C946620_7239, AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.buildAccountCommonPayload(SOURCE_NAME, interactor.storeAnalyticsData, interactor.userAnalyticsData)));
            interactor.getRouter().openPrivacy();
        } else {
            // The event matched none of the handled types.
            Failures.noBranchMatched();
        }
    }

    public static final class Companion {
    }

    @Override
    public final void didBecomeActive() {
        // Each call launches a new coroutine with CoroutineStart.DEFAULT on the dispatcher taken
        // from the injected provider. The lambda ignores its scope argument and runs a
        // TelnoTraCoroutine built around this interactor, passing on the continuation.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new TelnoTraCoroutine(this).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
