/*
 * Lazily builds and caches the web view step's object graph: root view, analytics reporter,
 * presenter, interactor and router. Every accessor uses double-checked locking on a volatile field
 * that starts as UninitializedSentinel, so each object is built at most once per scope and then
 * shared. router() needs rootView() and interactor(). interactor() needs the root presenter (the
 * root view itself), presenter() and analytics(). presenter() also needs analytics(), and
 * analytics() is the reporter from analyticsDependencies(). Every input is read from the
 * dependencies object cast to WebViewStepDependencies.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step;

import android.view.View;

import app.compose.state.BaseStateViewModel;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import identityverification.actions.WebViewStepDependencies;

import java.util.Objects;

import verification.webviewstep.WebViewStepConstants;
import verification.webviewstep.WebViewStepPresenter;
import verification.webviewstep.WebViewStepState;

import webview.analytics.WebViewStepAnalyticsReporter;

import scope.UninitializedSentinel;

public class WebViewStepScopeImpl {
    /**
     * Held under the empty Dependencies type. Each use casts it back to WebViewStepDependencies to
     * reach its accessors.
     */
    private final Dependencies dependencies;
    /**
     * volatile lets the unsynchronized first check read a fully published object once another
     * thread has stored it.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object viewRouter;
    private volatile Object presenter;
    private volatile Object rootView;
    private volatile Object analytics;
    private volatile Object analyticsDependencies;
    private volatile Object rootPresenter;

    private final WebViewStepConstants scopeHolder = new ScopeHolder();


    public WebViewStepScopeImpl(WebViewStepDependencies dependencies) {
        // The sentinel, not null, marks "not built yet". The accessors test for it by identity.
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = uninitializedSentinel;
        this.router = uninitializedSentinel;
        this.viewRouter = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.rootView = uninitializedSentinel;
        this.analytics = uninitializedSentinel;
        this.analyticsDependencies = uninitializedSentinel;
        this.rootPresenter = uninitializedSentinel;
        this.dependencies = dependencies;
    }

    public final ComposeRootView rootView() {
        if (this.rootView == UninitializedSentinel.INSTANCE) {
            // The second check inside the lock stops a thread that lost the race from building a
            // second instance.
            synchronized (this) {
                if (this.rootView == UninitializedSentinel.INSTANCE) {
                    View view = ((WebViewStepDependencies) this.dependencies).parentView();
                    // requireNonNull throws NullPointerException if the parent view returns no
                    // context, so the root view is never built without one.
                    this.rootView = new ComposeRootView(Objects.requireNonNull(view.getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) this.rootView;
    }

    public final ViewRouter<?, ?> viewRouter() {
        if (this.viewRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.INSTANCE) {
                    // viewRouter is the same object returned by router(), cached under a second
                    // field.
                    this.viewRouter = router();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final WebViewStepAnalytics analytics() {
        if (this.analytics == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.analytics == UninitializedSentinel.INSTANCE) {
                    // analytics and analyticsDependencies end up referring to the same reporter
                    // object.
                    this.analytics = analyticsDependencies();
                }
            }
        }
        return (WebViewStepAnalytics) this.analytics;
    }

    public final WebViewStepAnalyticsReporter analyticsDependencies() {
        if (this.analyticsDependencies == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.analyticsDependencies == UninitializedSentinel.INSTANCE) {
                    WebViewStepDependencies webViewStepDependencies =
                            (WebViewStepDependencies) this.dependencies;
                    this.analyticsDependencies = new WebViewStepAnalyticsReporter(webViewStepDependencies.analyticsClient(),
                            webViewStepDependencies.analyticsContext());
                }
            }
        }
        return (WebViewStepAnalyticsReporter) this.analyticsDependencies;
    }

    public final WebViewStepModel interactor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The root presenter is the root view instance itself, cast to
                    // ComposeRootPresenter when the interactor is built. The nested lock is on the
                    // same monitor, and Java monitors are reentrant, so it does not deadlock.
                    if (this.rootPresenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.rootPresenter == UninitializedSentinel.INSTANCE) {
                                this.rootPresenter = rootView();
                            }
                        }
                    }
                    // presenter() and analytics() are called while this monitor is held.
                    // Reentrancy lets them take the same lock, and they build their objects first
                    // if needed.
                    this.interactor = new WebViewStepModel(
                            (ComposeRootPresenter) this.rootPresenter,
                            presenter(),
                            ((WebViewStepDependencies) this.dependencies).eventSharedFlow(),
                            ((WebViewStepDependencies) this.dependencies).dataCollectionStepStream(),
                            analytics(), ((WebViewStepDependencies) this.dependencies).webViewStep(),
                            ((WebViewStepDependencies) this.dependencies).identityVerificationLogger());
                }
            }
        }
        return (WebViewStepModel) this.interactor;
    }

    public final WebViewStepRouter router() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // Arguments are evaluated left to right, so rootView() runs before
                    // interactor(). interactor() may build the presenter and analytics as well.
                    this.router = new WebViewStepRouter(rootView(), interactor());
                }
            }
        }
        return (WebViewStepRouter) this.router;
    }

    public final BaseStateViewModel<WebViewStepState, WebViewStepEvent> presenter() {
        if (this.presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.INSTANCE) {
                    WebViewStepDependencies webViewStepDependencies =
                            (WebViewStepDependencies) this.dependencies;
                    // Each input of the presenter comes from the dependencies, except analytics,
                    // which is the shared reporter from this scope.
                    UberComposeDependencies uberComposeDependencies = webViewStepDependencies.uberComposeDependencies();
                    WebViewStep step = webViewStepDependencies.webViewStep();
                    IdentityVerificationLogger logger = webViewStepDependencies.identityVerificationLogger();
                    WebViewStepAnalytics stepAnalytics = analytics();
                    WebViewStepState initialState = new WebViewStepState(step, false);
                    this.presenter = new WebViewStepPresenter(initialState, uberComposeDependencies, logger,
                            stepAnalytics);
                }
            }
        }
        return (BaseStateViewModel) this.presenter;
    }


    /**
     * Empty interface used only as the declared type of the stored dependencies.
     */
    public interface Dependencies {
    }

    /**
     * Empty subclass used as the type of the scopeHolder instance.
     */
    public static final class ScopeHolder extends WebViewStepConstants {
    }
}
