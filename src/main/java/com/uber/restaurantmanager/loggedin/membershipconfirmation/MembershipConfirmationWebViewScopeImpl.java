/*
 * Builds and caches the object graph of the membership confirmation web view, and answers the
 * embedded web UI's dependency requests. Each shared instance is created on first call with
 * double-checked locking over a volatile field and a sentinel, so it exists at most once per
 * scope. router() pulls in the rest: calviLor() needs webUiConfig(), which needs viewConfig(),
 * which needs webViewClient(). view() inflates the layout, and interactor() reuses that same view
 * as its presenter. The overridden getters forward to MembershipConfirmationWebViewDependencies.
 */
package com.uber.restaurantmanager.loggedin.membershipconfirmation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.restaurantmanager.loggedin.MembershipConfirmationWebViewDependencies;

import membership.web.MembershipWebViewClient;

import app.dorrino.web.CalviLorImpl;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import webauth.WebAuthConfig;

import webview.config.EmbeddedWebViewConfig;

import webview.shell.PrefixedWebviewIdentifier;

import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.ErrorStateStore;

public class MembershipConfirmationWebViewScopeImpl implements TorviRaScopeImpl.Dependencies,
        com.uber.presidio_webview.core.config.Dependencies {
    private final MembershipConfirmationScope objects = new ScopeObjects();
    // Each value is created lazily; the sentinel marks a value not created yet.
    private volatile Object viewRouter;
    private volatile Object webViewClient;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object viewConfig;
    private volatile Object calviLor;
    private volatile Object webUiConfig;
    private volatile Object router;
    private volatile Object view;
    private final Dependencies dependencies;

    public MembershipConfirmationWebViewScopeImpl(MembershipConfirmationWebViewDependencies dependencies) {
        // Every getter compares its field against this sentinel by identity, so all nine fields
        // must start as it; a field left null would be cast and returned as null instead of built.
        Object none = UninitializedSentinel.INSTANCE;
        viewRouter = none;
        webViewClient = none;
        interactor = none;
        presenter = none;
        viewConfig = none;
        calviLor = none;
        webUiConfig = none;
        router = none;
        view = none;
        this.dependencies = dependencies;
    }

    // ==== DEPENDENCIES ====
    @Override
    public final AnalyticsEventPublisher getAnalytics2() {
        // Each dependency getter casts the stored field back to
        // MembershipConfirmationWebViewDependencies, which holds because the constructor only
        // accepts that type.
        return ((MembershipConfirmationWebViewDependencies) dependencies).getAnalyticsEventPublisher();
    }

    @Override
    public final CachedParameters getParameters() {
        return ((MembershipConfirmationWebViewDependencies) dependencies).getCachedParameters();
    }

    @Override
    public final Context getContext() {
        return ((MembershipConfirmationWebViewDependencies) dependencies).getContext();
    }

    @Override
    public final ViewGroup getContainer() {
        return ((MembershipConfirmationWebViewDependencies) dependencies).getViewGroup();
    }

    /**
     * The rich web UI reads the same cached config that calviLor() uses.
     */
    @Override
    public final ErrorStateStore getErrorStateStore() {
        return webUiConfig();
    }

    // ==== SHARED INSTANCES ====
    public final MembershipWebViewClient webViewClient() {
        // The volatile field is read once outside the lock; only while it still holds the sentinel
        // does the thread lock this scope and check again, so two racing callers build one client.
        Object current = this.webViewClient;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.webViewClient == none) {
                    // The client wraps the logged-in manager event flow taken from the
                    // dependencies.
                    MutableSharedFlow<LoggedInManagerEvent> events =
                            ((MembershipConfirmationWebViewDependencies) dependencies).getLoggedInManagerEvents();
                    this.webViewClient = new MembershipWebViewClient(events);
                }
            }
        }
        return (MembershipWebViewClient) this.webViewClient;
    }

    public final MembershipConfirmationWebViewInteractor interactor() {
        Object current = this.interactor;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.interactor == none) {
                    Activity activity = ((MembershipConfirmationWebViewDependencies) dependencies).getActivity();
                    RibDispatchersProvider dispatchersProvider =
                            ((MembershipConfirmationWebViewDependencies) dependencies).getRibDispatchersProvider();
                    // The inflated view serves as the presenter.
                    if (this.presenter == none) {
                        // Java monitors are reentrant, so locking this scope again inside the
                        // outer block cannot deadlock; the presenter becomes the very instance
                        // view() caches, so presenter and view are one object.
                        synchronized (this) {
                            if (this.presenter == none) {
                                this.presenter = view();
                            }
                        }
                    }
                    // The inflated view must implement MembershipConfirmationWebViewPresenter,
                    // otherwise this cast throws ClassCastException and no interactor is stored.
                    MembershipConfirmationWebViewInteractor.MembershipConfirmationWebViewPresenter viewPresenter =
                            (MembershipConfirmationWebViewInteractor.MembershipConfirmationWebViewPresenter) this.presenter;
                    this.interactor = new MembershipConfirmationWebViewInteractor(activity, dispatchersProvider,
                            viewPresenter);
                }
            }
        }
        return (MembershipConfirmationWebViewInteractor) this.interactor;
    }

    public final MembershipConfirmationWebViewRouter router() {
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    // calviLor(), view() and interactor() each take the same monitor this
                    // thread already holds, and each caches its own value.
                    this.router = new MembershipConfirmationWebViewRouter(calviLor(), view(), interactor());
                }
            }
        }
        return (MembershipConfirmationWebViewRouter) this.router;
    }

    public final MembershipConfirmationWebViewView view() {
        Object current = this.view;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.view == none) {
                    ViewGroup group = ((MembershipConfirmationWebViewDependencies) dependencies).getViewGroup();
                    // attachToRoot is false: the group only supplies the context and layout
                    // parameters, and the inflated view is not added to it here.
                    View inflated = LayoutInflater.from(group.getContext())
                            .inflate(LayoutIds.ub__rm_confirm_membership_web_view, group, false);
                    // The layout's root must be a MembershipConfirmationWebViewView; if this cast
                    // fails the field keeps the sentinel, so the next call inflates again.
                    this.view = (MembershipConfirmationWebViewView) inflated;
                }
            }
        }
        return (MembershipConfirmationWebViewView) this.view;
    }

    public final Context hostContext() {
        // Returns the same dependency context as getContext().
        return ((MembershipConfirmationWebViewDependencies) dependencies).getContext();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return ((MembershipConfirmationWebViewDependencies) dependencies).getBuildConfig();
    }

    // ==== BUILDERS ====
    public final ErrorStateStore webUiConfig() {
        Object current = webUiConfig;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (webUiConfig == none) {
                    WebAuthConfig webAuthConfig = ((MembershipConfirmationWebViewDependencies) dependencies).getWebAuthConfig();
                    DorrinoBuildConfig buildConfig = ((MembershipConfirmationWebViewDependencies) dependencies).getBuildConfig();
                    UrlConfig urlConfig = ((MembershipConfirmationWebViewDependencies) dependencies).getUrlConfig();
                    // viewConfig() runs while this lock is held; reentrancy lets it build the web
                    // view client and its own config first.
                    ViewConfig viewConfig = viewConfig();
                    String sourceUrl = ((MembershipConfirmationWebViewDependencies) dependencies).getSourceUrl();
                    PrefixedWebviewIdentifier identifier = new PrefixedWebviewIdentifier(buildConfig, "simple");
                    // Observable.just emits the one source URL and completes; in RxJava 2 it
                    // rejects null, so getSourceUrl() must not return null.
                    Observable observable = Observable.just(sourceUrl);
                    // The dependency's UrlConfig is copied with the source URL observable supplied
                    // as its first argument.
                    UrlConfig sourceUrlConfig = UrlConfig.copy$default(urlConfig, observable, null, 254);
                    // Passing this scope lets ErrorStateStore reach the dependency getters above;
                    // the result is cached, so getErrorStateStore() and calviLor() share one
                    // instance.
                    webUiConfig = new ErrorStateStore(identifier, this, sourceUrlConfig, viewConfig, webAuthConfig, null, 4064);
                }
            }
        }
        return (ErrorStateStore) webUiConfig;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return ((MembershipConfirmationWebViewDependencies) dependencies).getPluginSettings();
    }

    public final CalviLor calviLor() {
        Object current = this.calviLor;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.calviLor == none) {
                    // Building the CalviLor forces webUiConfig, and through it viewConfig and
                    // webViewClient, to exist first.
                    ErrorStateStore config = webUiConfig();
                    this.calviLor = new CalviLorImpl(config);
                }
            }
        }
        return (CalviLor) this.calviLor;
    }

    public final ViewRouter<?, ?> viewRouter() {
        Object current = this.viewRouter;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.viewRouter == none) {
                    // The cached value is the router instance itself, typed only as ViewRouter, so
                    // both getters return the same object.
                    this.viewRouter = router();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final ViewConfig viewConfig() {
        Object current = this.viewConfig;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.viewConfig == none) {
                    MembershipWebViewClient client = webViewClient();
                    // Only the web view client is supplied; the other arguments are null, zero or
                    // passed as given.
                    EmbeddedWebViewConfig clientConfig = new EmbeddedWebViewConfig(null, null, client, null, null,
                            null, 0L, null, null, null, null, -289);
                    // The embedded web view config goes into ViewConfig, with the other arguments
                    // null.
                    this.viewConfig = new ViewConfig(null, clientConfig, null, null, null, 16349);
                }
            }
        }
        return (ViewConfig) this.viewConfig;
    }

    @Override
    public final CalviLor getCalviLor() {
        // The web view dependency resolves to the same cached CalviLor as calviLor().
        return calviLor();
    }

    /**
     * Concrete subclass of the abstract MembershipConfirmationScope, so the objects field can be
     * instantiated.
     */
    public static final class ScopeObjects extends MembershipConfirmationScope {}

    public interface Dependencies {}
}
