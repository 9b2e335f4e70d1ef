/*
 * Builds the teens screen's object graph on demand and caches each piece for the scope's lifetime:
 * root view, link helper, analytics, view model, interactor and router. Each getter checks a
 * volatile slot against the shared sentinel, then re-checks inside a lock on this scope before
 * building. Getters call one another, so asking for the router first also builds the view, view
 * model, analytics, interactor and link helper. All outside inputs come from the constructor
 * argument, which each getter casts back to ContentColorResolver. That argument supplies the
 * parent view, the activity starter, the analytics publisher, the configs and the root listener.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.teens;

import android.view.View;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsAnalytics;


import links.LinkNavigationHelperImpl;

import resolver.ContentColorResolver;

import java.util.Objects;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;

import minors.teens.TeensPresenter;
import minors.teens.TeensConstants;
import minors.teens.TeensEvent;
import minors.teens.TeensInteractor;
import minors.teens.TeensState;
import minors.teens.TeensViewModel;

public class MinorsTeensScopeImpl {

    public interface Dependencies {}

    private final Dependencies dependencies;

    /**
     * The stored argument is the only source of external inputs, and every getter reads it through
     * a cast to ContentColorResolver.
     */
    public MinorsTeensScopeImpl(ContentColorResolver dependencies) {

        this.dependencies = dependencies;
    }

    private final TeensConstants lock = new Constants();

    // Each provider is created lazily with double-checked locking against this sentinel.
    private volatile Object view = UninitializedSentinel.VALUE;

    /**
     * Volatile fields let the unlocked first read in each getter see a fully assigned reference,
     * which the double-checked pattern relies on.
     */
    private volatile Object linkNavigationHelper = UninitializedSentinel.VALUE;

    private volatile Object analytics = UninitializedSentinel.VALUE;

    private volatile Object interactor = UninitializedSentinel.VALUE;

    private volatile Object router = UninitializedSentinel.VALUE;

    private volatile Object viewRouter = UninitializedSentinel.VALUE;

    private volatile Object viewModel = UninitializedSentinel.VALUE;

    // The root view doubles as the presenter.
    private volatile Object presenter = UninitializedSentinel.VALUE;

    /**
     * The view takes the parent view's context, and requireNonNull throws if that context is null.
     * Once built, the same instance is returned, and it also serves as the presenter for the
     * interactor.
     */
    public final ComposeRootView getView() {
        Object result = this.view;
        // Fast path with no lock: once the slot holds a real object, later calls skip
        // synchronization.
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled the slot between
                // the unlocked check and acquiring the monitor.
                result = this.view;
                if (result == UninitializedSentinel.VALUE) {
                    View parentView = ((ContentColorResolver) dependencies).parentView();
                    this.view = result = new ComposeRootView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) result;
    }

    public final LinkNavigationHelper getLinkNavigationHelper() {
        Object result = this.linkNavigationHelper;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.linkNavigationHelper;
                if (result == UninitializedSentinel.VALUE) {
                    // Built from the activity starter and the analytics event publisher, and used
                    // only by the router here.
                    this.linkNavigationHelper = result =
                            new LinkNavigationHelperImpl(((ContentColorResolver) dependencies).activityStarter(), ((ContentColorResolver) dependencies).analyticsEventPublisher());
                }
            }
        }
        return (LinkNavigationHelper) result;
    }

    public final MinorsAnalytics getAnalytics() {
        Object result = this.analytics;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.analytics;
                if (result == UninitializedSentinel.VALUE) {
                    // The analytics object shares the publisher that the link helper receives,
                    // together with the minors analytics config.
                    this.analytics = result = new minors.MinorsAnalytics(((ContentColorResolver) dependencies).analyticsEventPublisher(), ((ContentColorResolver) dependencies).minorsAnalyticsConfig());
                }
            }
        }
        return (MinorsAnalytics) result;
    }

    /**
     * Building the interactor first fills the presenter slot, then pulls in the view model and
     * analytics through their getters. Those getters lock the same monitor, which is reentrant, so
     * the nested calls do not deadlock.
     */
    public final TeensInteractor getInteractor() {
        Object result = this.interactor;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.interactor;
                if (result == UninitializedSentinel.VALUE) {
                    if (presenter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (presenter == UninitializedSentinel.VALUE) {
                                // The presenter slot gets the same object as getView, so the
                                // interactor and router end up sharing one view.
                                presenter = getView();
                            }
                        }
                    }
                    this.interactor = result = new TeensInteractor((ComposeRootPresenter) presenter,
                            getViewModel(),
                            ((ContentColorResolver) dependencies).minorsRootListener(),
                            getAnalytics(),
                            ((ContentColorResolver) dependencies).teensConfig());
                }
            }
        }
        return (TeensInteractor) result;
    }

    public final MinorsTeensRouter getRouter() {
        Object result = this.router;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.router;
                if (result == UninitializedSentinel.VALUE) {
                    // Creating the router forces the view, the interactor and the link helper to
                    // exist, if they are not cached already.
                    this.router = result = new MinorsTeensRouter(getView(),
                            getInteractor(), getLinkNavigationHelper());
                }
            }
        }
        return (MinorsTeensRouter) result;
    }

    public final BasicViewRouter<?, ?> getViewRouter() {
        Object result = this.viewRouter;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.viewRouter;
                if (result == UninitializedSentinel.VALUE) {
                    // This holds the same instance as getRouter, exposed as the base router type.
                    this.viewRouter = result = getRouter();
                }
            }
        }
        return (BasicViewRouter<?, ?>) result;
    }

    public final BaseStateViewModel<TeensState, TeensEvent> getViewModel() {
        Object result = this.viewModel;
        if (result == UninitializedSentinel.VALUE) {
            synchronized (this) {
                result = this.viewModel;
                if (result == UninitializedSentinel.VALUE) {
                    // The initial state is read from teensConfig at first access, so later changes
                    // to the config do not reach a view model that is already built.
                    UberComposeDependencies composeDependencies = ((ContentColorResolver) dependencies).uberComposeDependencies();
                    TeensViewModel config = ((ContentColorResolver) dependencies).teensConfig();
                    String title = config.getTitle();
                    // A null title becomes an empty string; for example, a config title of null
                    // gives a state title of "". Content, image URL and button title pass through
                    // unchanged.
                    TeensState state = new TeensState(title == null ? "" : title, config.getContent(), config.getImageUrl(), config.getPrimaryButtonTitle());
                    this.viewModel = result = new TeensPresenter(state, composeDependencies);
                }
            }
        }
        return (BaseStateViewModel<TeensState, TeensEvent>) result;
    }

    /**
     * Empty subclass whose only role here is to create the instance held in the lock field.
     */
    public static final class Constants extends TeensConstants {}
}
