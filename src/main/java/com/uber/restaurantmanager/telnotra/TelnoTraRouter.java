/*
 * Routes from the TelnoTra screen to its child screens: the learning guide and feedback web views,
 * help, help chat, call support and the privacy center. Each open method pushes a named
 * ManageNavigationState through the navigator together with a builder for the child view. Each
 * static create method makes a fresh child scope from this router's scope plus the given container
 * and returns that scope's router. The learning guide and feedback paths first read a localized
 * title and log an impression through the analytics publisher, with a payload drawn from the store
 * and user analytics providers.
 */
package com.uber.restaurantmanager.telnotra;

import android.app.Application;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreFeedbackPageViewedImpressionEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreLearningGuidePageViewedImpressionEvent;
import com.uber.platform.analytics.app.ubereatsmanager.account.MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum;
import com.uber.privacy.privacy_center.PrivacyCenterInteractor;
import com.uber.privacy.privacy_center.PrivacyCenterRouter;
import com.uber.privacy.privacy_center.PrivacyCenterScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.callsupport.CallSupportScopeImpl;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.restaurantmanager.help.HelpScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.BasicComposeRouter;

import app.reporting2.ActionDispatcher;

import analytics.client.AnalyticsEventPublisher;

import analytics.tier.filtering.CallbackDispatcher;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import app.reporter.lifecycle.DispatchingFunction;

import app.help.chat.HelpChatMode;

import bloomfilter.validation.LambdaDispatcher;

import app.navigation.manage.ManageNavigationState;
import app.navigation.manage.ManageFlow;

import restaurant.analytics.RestaurantAnalyticsPayloads;

import app.resources.StringResources;


import app.telnotra.TelnoTraCallSupportDependencies;
import app.telnotra.TelnoTraInteractor;
import app.telnotra.TelnoTraParameters;
import app.telnotra.HelpChatDependenciesImpl;
import app.telnotra.HelpDependenciesImpl;
import app.telnotra.CalviLorDependenciesImpl;
import supportrib.PrivacyCenterDependenciesImpl;

import app.error.handling.SwitchFunction;

public class TelnoTraRouter extends BasicComposeRouter<TelnoTraInteractor> {
    public static final int MAX_DEPTH = 8;

    /**
     * Supplies the two web page URLs: the feedback URL for createWebViewRouterForPath and the
     * learning guide URL for createWebViewRouterForUrl.
     */
    private final TelnoTraParameters supportConfig;
    /**
     * Typed as the interface, but every create method casts it to TelnoTraScopeImpl before
     * wrapping it in a child dependencies object.
     */
    private final TelnoTraScope scope;
    private final AnalyticsEventPublisher analyticsClient;
    private final StoreAnalyticsDataProvider storeAnalyticsProvider;
    private final UserAnalyticsDataProvider userAnalyticsProvider;
    /**
     * Handed on to the privacy center, wrapped in Optional.
     */
    private final PrivacyCenterInteractor.Listener privacyListener;
    private final Application application;
    private final ManageNavigator navigator;

    public TelnoTraRouter(Application application, ManageNavigator navigator, TelnoTraParameters supportConfig, TelnoTraScopeImpl scope, AnalyticsEventPublisher analyticsClient, StoreAnalyticsDataProvider storeAnalyticsProvider, UserAnalyticsDataProvider userAnalyticsProvider, PrivacyCenterInteractor.Listener privacyListener, BaseStateViewModel storeViewModel, TelnoTraInteractor interactor, ContentState contentState) {
        super(storeViewModel, interactor, contentState);
        this.application = application;
        this.navigator = navigator;
        this.supportConfig = supportConfig;
        this.scope = scope;
        this.analyticsClient = analyticsClient;
        this.storeAnalyticsProvider = storeAnalyticsProvider;
        this.userAnalyticsProvider = userAnalyticsProvider;
        this.privacyListener = privacyListener;
    }

    public final void openLearningGuide() {
        // The title is resolved before navigating, so the lambda below captures a final string
        // instead of reading resources when the view is built.
        final String title = application.getString(StringResources.ub__rm_account_support_learning_guide_screen_title);
        // Logs the impression before attaching the screen; the payload is built from the literal
        // "Accounts" and both analytics providers.
        analyticsClient.trackEventV2(new MCTUEMUserMoreLearningGuidePageViewedImpressionEvent(MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum.ID_5FDC7FF7_9693, com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType.IMPRESSION, RestaurantAnalyticsPayloads.INSTANCE.buildAccountCommonPayload("Accounts", storeAnalyticsProvider, userAnalyticsProvider)));

        // The lambda passes the title as the buildePath argument of createWebViewRouterForUrl,
        // which loads the learning guide URL from supportConfig.
        navigator.attachRouter(new ManageNavigationState("learning_guide"), (ViewGroup group) -> createWebViewRouterForUrl(this, title, group));
    }

    public final void openFeedback() {
        final String title = application.getString(StringResources.ub__rm_account_feedback_screen_title);
        analyticsClient.trackEventV2(new MCTUEMUserMoreFeedbackPageViewedImpressionEvent(MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum.ID_1FB3E8F5_DB75, com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType.IMPRESSION, RestaurantAnalyticsPayloads.INSTANCE.buildAccountCommonPayload("Accounts", storeAnalyticsProvider, userAnalyticsProvider)));

        // Follows the learning guide's steps, but the builder is a SwitchFunction carrying this
        // router and the feedback title.
        navigator.attachRouter(new ManageNavigationState("feedback"), new SwitchFunction(27, this, title));
    }

    public final void openHelp() {
        // Help and help chat are the only states here tagged with ManageFlow.HELP; the other open
        // methods use the single-argument state.
        navigator.attachRouter(new ManageNavigationState("help", ManageFlow.HELP), new DispatchingFunction(this, 21));
    }

    public static ViewRouter createHelpRouter(TelnoTraRouter router, ViewGroup viewContainer) {
        // Casting the scope to TelnoTraScopeImpl means a router built with any other
        // TelnoTraScope fails here with ClassCastException.
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        return new HelpScopeImpl(new HelpDependenciesImpl(scopeImpl, viewContainer)).getRouter();
    }

    public final void openHelpChat() {
        navigator.attachRouter(new ManageNavigationState("help_chat", ManageFlow.HELP), new ActionDispatcher(this, 1));
    }

    public static ViewRouter createHelpChatRouter(TelnoTraRouter router, ViewGroup viewContainer) {
        // Help chat is always built in CHAT mode from this router.
        HelpChatMode mode = HelpChatMode.CHAT;
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        // Creates a new HelpChatScopeImpl on each call, so each attach gets its own help chat
        // subtree.
        return new HelpChatScopeImpl(new HelpChatDependenciesImpl(scopeImpl, viewContainer, mode)).getViewRouter();
    }

    public final void openCallSupport() {
        navigator.attachRouter(new ManageNavigationState("call_support"), new CallbackDispatcher(this, 3));
    }

    public static ViewRouter createCallSupportRouter(TelnoTraRouter router, ViewGroup viewContainer) {
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        // Like the other builders, this constructs a fresh scope each time it is called.
        return new CallSupportScopeImpl(new TelnoTraCallSupportDependencies(scopeImpl, viewContainer)).getViewRouter();
    }

    public static PrivacyCenterRouter createPrivacyCenterRouter(TelnoTraRouter router, ViewGroup viewContainer) {
        // Guava's Optional.of rejects null, so a router built with a null privacy listener throws
        // NullPointerException here; the other three optional inputs are passed as absent.
        Optional listener = Optional.of(router.privacyListener);
        Optional first = Optional.absent();
        Optional second = Optional.absent();
        Optional third = Optional.absent();
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        return new PrivacyCenterScopeImpl(new PrivacyCenterDependenciesImpl(scopeImpl, viewContainer, listener, first, second, third)).getPrivacyRouter();
    }

    public final void openPrivacy() {
        navigator.attachRouter(new ManageNavigationState("privacy"), new LambdaDispatcher(this, 18));
    }

    public static ViewRouter createWebViewRouterForPath(TelnoTraRouter router, String buildePath, ViewGroup buildeParent) {
        // Both web view builders share CalviLorDependenciesImpl and differ only in the URL they
        // read: this one uses the feedback URL.
        String url = router.supportConfig.getFeedbackUrl();
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        return new CalviLorWithBackNavigationScopeImpl(new CalviLorDependenciesImpl(scopeImpl, buildeParent, buildePath, url)).getCachedRouter();
    }

    public static ViewRouter createWebViewRouterForUrl(TelnoTraRouter router, String buildePath, ViewGroup buildeParent) {
        // Reads the learning guide URL; openLearningGuide passes its screen title as buildePath.
        String url = router.supportConfig.getLearningGuideUrl();
        TelnoTraScopeImpl scopeImpl = (TelnoTraScopeImpl) router.scope;
        return new CalviLorWithBackNavigationScopeImpl(new CalviLorDependenciesImpl(scopeImpl, buildeParent, buildePath, url)).getCachedRouter();
    }
}
