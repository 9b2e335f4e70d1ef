/*
 * Implements the web-with-action-handler scope. It lazily builds and caches the router, presenter,
 * view, action handler factory and mobile-to-web communication subject, and passes other requests
 * through to the dependencies. Cached members start as UninitializedSentinel.NONE and are filled
 * by double-checked locking on this scope's monitor, so each is created at most once, even across
 * threads. router() is the entry point; it fetches the view, presenter and subject through their
 * accessors, so it uses the same cached instances those accessors return. createActionScope and
 * helpWebScope build new child scopes on every call and pass this scope to them.
 */
package com.zalrilix.help.feature.web.action;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.bitmap.HelpLogger;
import app.help.chat.HelpWebWithActionDependencies;
import app.help.web.HelpWebBridge;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.HelpCustomActionHandler;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.ui.core.UFrameLayout;

import analytics.client.AnalyticsEventPublisher;

import help.action.HelpActionParams;

import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginPoint;

import webaction.HelpActionScopeDependenciesImpl;
import webaction.HelpWebScopeDependenciesImpl;
import webaction.HelpWebWithActionPresenter;

import io.reactivex.subjects.PublishSubject;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

public class HelpWebWithActionHandlerScopeImpl implements HelpWebWithActionHandlerScope {
    private final HelpWebWithActionHandlerScope.ScopeDefinition scopeDefinition =
            new HelpWebWithActionHandlerScopeImpl.ScopeDefinitionImpl();
    /**
     * Volatile so the unlocked first read in each accessor sees a fully built object; each field
     * holds NONE until its accessor creates it.
     */
    private volatile Object interactorPresenter;
    private volatile Object helpActionHandlerFactory;
    private volatile Object presenter;
    private volatile Object communicationSubject;
    private volatile Object router;
    private volatile Object view;
    /**
     * Always a HelpWebWithActionDependencies, since the constructor accepts only that type; every
     * accessor casts back to it.
     */
    private final Dependencies dependencies;

    public HelpWebWithActionHandlerScopeImpl(HelpWebWithActionDependencies dependencies) {
        // Lazily created members hold the sentinel until first requested.
        Object none = UninitializedSentinel.NONE;
        // The shared sentinel lets each accessor tell built from unbuilt with an identity check.
        interactorPresenter = none;
        helpActionHandlerFactory = none;
        presenter = none;
        communicationSubject = none;
        router = none;
        view = none;
        this.dependencies = dependencies;
    }

    /**
     * Plain pass-throughs like this one cache nothing and return whatever the dependency object
     * returns on each call.
     */
    public final PluginSettings pluginSettings() {
        return ((HelpWebWithActionDependencies) dependencies).getPluginSettings();
    }

    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return ((HelpWebWithActionDependencies) dependencies).getAnalytics();
    }

    public final DorrinoBuildConfig dorrinoBuildConfig() {
        return ((HelpWebWithActionDependencies) dependencies).getBuildConfig();
    }

    public final RefreshTokenProvider refreshTokenProvider() {
        return ((HelpWebWithActionDependencies) dependencies).getRefreshTokenProvider();
    }

    /**
     * Builds the router once. Inside the lock it gets the view and presenter, then the factory,
     * then the remaining inputs and the shared subject. The factory receives this scope as its
     * ParentComponent, so factory calls come back to createActionScope and getHelpDecorator here.
     */
    public final HelpWebWithActionHandlerRouter router() {
        Object router = this.router;
        Object none = UninitializedSentinel.NONE;
        // Fast path: once the router exists, the volatile read returns it without locking.
        if (router == none) {
            synchronized (this) {
                // Checked again under the lock so a thread that waited does not build a second
                // router.
                if (this.router == none) {
                    UFrameLayout layout = view();
                    HelpWebWithActionPresenter presenter = presenter();
                    HelpContextBridge contextBridge = ((HelpWebWithActionDependencies) dependencies).getContextBridge();
                    // The factory is created only here; the nested synchronized block takes the
                    // same monitor again, which Java allows, so it cannot deadlock.
                    if (this.helpActionHandlerFactory == none) {
                        synchronized (this) {
                            if (this.helpActionHandlerFactory == none) {
                                this.helpActionHandlerFactory = new HelpActionHandlerFactory(this);
                            }
                        }
                    }
                    HelpActionHandlerFactory actionHandlerFactory = (HelpActionHandlerFactory) this.helpActionHandlerFactory;
                    // These router inputs are read directly from the dependencies and not cached
                    // by this scope.
                    HelpWebBridge webConfig = ((HelpWebWithActionDependencies) dependencies).getWebBridge();
                    Uri uri = ((HelpWebWithActionDependencies) dependencies).getUri();
                    Optional<HelpCsatBuilder> csatBuilder = ((HelpWebWithActionDependencies) dependencies).getCsatBuilder();
                    HelpWebWithActionHandlerListener listener =
                            ((HelpWebWithActionDependencies) dependencies).getListener();
                    // The same cached subject that every other caller of
                    // mobileToWebCommunicationSubject receives.
                    PublishSubject<HelpMobileToWebCommunication> communicationSubject = mobileToWebCommunicationSubject();
                    this.router = new HelpWebWithActionHandlerRouter(layout, presenter, this, contextBridge,
                            actionHandlerFactory, webConfig, uri, csatBuilder, listener, communicationSubject);
                }
            }
        }
        // After the checks the field holds a router, never the sentinel.
        return (HelpWebWithActionHandlerRouter) this.router;
    }

    public final RxActivityEvents rxActivityEvents() {
        return ((HelpWebWithActionDependencies) dependencies).getActivityEvents();
    }

    public final PermissionManager2 permissionManager() {
        return ((HelpWebWithActionDependencies) dependencies).getPermissionManager();
    }

    public final ScreenStack screenStack() {
        return ((HelpWebWithActionDependencies) dependencies).getScreenStack();
    }

    public final Context context() {
        return ((HelpWebWithActionDependencies) dependencies).getContext();
    }

    public final ActivityStarter activityStarter() {
        return ((HelpWebWithActionDependencies) dependencies).getActivityStarter();
    }

    public final AppLifecycleProvider appLifecycleProvider() {
        return ((HelpWebWithActionDependencies) dependencies).getAppLifecycle();
    }

    public final CachedParameters cachedParameters() {
        return ((HelpWebWithActionDependencies) dependencies).getParameters();
    }

    @Override
    public final ScreenStack getHelpDecorator() {
        return screenStack();
    }

    @Override
    public final HelpWebScopeImpl helpWebScope(HelpContextId contextId, ViewGroup viewGroup, Uri uri,
            HelpWebBridge webConfig, HelpWebListener listener, Optional csatBuilder) {
        return new HelpWebScopeImpl(
                new HelpWebScopeDependenciesImpl(this, uri, viewGroup, csatBuilder, contextId, webConfig, listener));
    }

    public final DeviceLocationProvider deviceLocationProvider() {
        return ((HelpWebWithActionDependencies) dependencies).getDeviceLocationProvider();
    }

    public final FullScreenStackMigration fullScreenStackMigration() {
        return ((HelpWebWithActionDependencies) dependencies).getFullScreenStackMigration();
    }

    public final Gson gson() {
        return ((HelpWebWithActionDependencies) dependencies).getGson();
    }

    public final HeadersDecorator headersDecorator() {
        return ((HelpWebWithActionDependencies) dependencies).getHeadersDecorator();
    }

    public final HelpIssueListPluginPoint issueListPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getIssueListPluginPoint();
    }

    public final HelpIssueOverridePluginPoint issueOverridePluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getIssueOverridePluginPoint();
    }

    public final HelpIssueRibPluginPoint issueRibPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getIssueRibPluginPoint();
    }

    public final HelpPhoneCallPluginPoint phoneCallPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getPhoneCallPluginPoint();
    }

    public final HelpConfigPluginPoint realtimeConfigPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).realtimeConfigPluginPoint();
    }

    /**
     * Created once; the router and every other caller share one PublishSubject, which delivers
     * only items emitted after a subscriber attaches.
     */
    public final PublishSubject<HelpMobileToWebCommunication> mobileToWebCommunicationSubject() {
        Object communicationSubject = this.communicationSubject;
        Object none = UninitializedSentinel.NONE;
        if (communicationSubject == none) {
            synchronized (this) {
                // Checked again under the lock so only one subject is ever created.
                if (this.communicationSubject == none) {
                    this.communicationSubject = PublishSubject.<HelpMobileToWebCommunication>create();
                }
            }
        }
        return (PublishSubject<HelpMobileToWebCommunication>) this.communicationSubject;
    }

    public final HelpFlowPluginPoint realtimeSettingsPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).realtimeSettingsPluginPoint();
    }

    public final HelpResumeChatRibPluginPoint resumeChatRibPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getResumeChatRibPluginPoint();
    }

    @Override
    public final HelpActionScopeImpl createActionScope(ViewGroup viewGroup, HelpLogger logger,
            HelpCustomActionHandler customActionHandler, HelpActionListener actionListener,
            HelpActionParams actionParams, HelpUrlActionWebviewHandler urlActionHandler) {
        return new HelpActionScopeImpl(new HelpActionScopeDependenciesImpl(this, viewGroup, logger, actionListener,
                actionParams, customActionHandler, urlActionHandler));
    }

    public final HelpMideNexPagePluginPoint mideNexPagePluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getMideNexPagePluginPoint();
    }

    public final HelpUrlPluginPoint urlPluginPoint() {
        return ((HelpWebWithActionDependencies) dependencies).getUrlPluginPoint();
    }

    /**
     * Builds the presenter once from a cached InteractorPresenter store and the listener read from
     * the dependencies, which router() also reads.
     */
    public final HelpWebWithActionPresenter presenter() {
        Object presenter = this.presenter;
        Object none = UninitializedSentinel.NONE;
        if (presenter == none) {
            synchronized (this) {
                if (this.presenter == none) {
                    // The store is created only here, inside the presenter's lock; the inner check
                    // takes the same monitor again.
                    if (interactorPresenter == none) {
                        synchronized (this) {
                            if (interactorPresenter == none) {
                                interactorPresenter = new InteractorPresenter();
                            }
                        }
                    }
                    InteractorPresenter store = (InteractorPresenter) interactorPresenter;
                    HelpWebWithActionHandlerListener listener =
                            ((HelpWebWithActionDependencies) dependencies).getListener();
                    this.presenter = new HelpWebWithActionPresenter(store, listener);
                }
            }
        }
        return (HelpWebWithActionPresenter) this.presenter;
    }

    /**
     * Creates the frame layout once; getRootView must return a non-null view on that first call.
     */
    public final UFrameLayout view() {
        Object view = this.view;
        Object none = UninitializedSentinel.NONE;
        if (view == none) {
            synchronized (this) {
                if (this.view == none) {
                    View parentView = ((HelpWebWithActionDependencies) dependencies).getRootView();
                    // Only the root view's Context is used; the new layout is not added to the
                    // root view here.
                    this.view = new UFrameLayout(parentView.getContext());
                }
            }
        }
        return (UFrameLayout) this.view;
    }

    public final MLFeatureProvider mlFeatureProvider() {
        return ((HelpWebWithActionDependencies) dependencies).getMlFeatureProvider();
    }

    public final RealtimeClient<Object> realtimeClient() {
        return ((HelpWebWithActionDependencies) dependencies).getRealtimeClient();
    }

    public final OAuthTokenManager oAuthTokenManager() {
        return ((HelpWebWithActionDependencies) dependencies).getOAuthTokenManager();
    }

    /**
     * Empty implementation of the scope definition held in scopeDefinition.
     */
    public static final class ScopeDefinitionImpl extends HelpWebWithActionHandlerScope.ScopeDefinition {
    }

    /**
     * Declared type of the dependencies field; the constructor assigns a
     * HelpWebWithActionDependencies to it.
     */
    public interface Dependencies {
    }
}
