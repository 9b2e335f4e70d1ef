/*
 * Builds and caches the object graph of the payment-profile list screen: a Compose root view made
 * from the parent's context, a state holder that starts in the Loading state, the list presenter
 * that acts as interactor, and a router tying view and interactor together. Every accessor creates
 * its object once on first call, using a volatile field, a sentinel and a double-checked lock on
 * this scope, and later calls return that same object. Accessors call each other inside the lock,
 * which works because Java monitors are reentrant, so calling router() first builds view,
 * presenter, bindings and interactor in turn. presenter() and view() hand out one and the same
 * object.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.BaseStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Named;

import motif.ScopeImpl;

import app.ralvelin.ComposePresenter;
import app.ralvelin.FlowListAction;
import app.ralvelin.ModuleStability;
import app.ralvelin.RalveLinFlowListPresenter;
import app.ralvelin.RecoveryFlowListState;

import recoveryflow.ButtonLeadingIconContent;

import scope.UninitializedSentinel;

import kotlin.Unit;

@ScopeImpl
public final class RalveLinFlowListScopeImpl {
    public static final int STABLE_VERSION = 8;
    private final Dependencies dependencies;
    /**
     * Its only use is as the receiver of the getClass() null checks in view() and bindings().
     */
    private final ModuleStability builder = new DefaultBuilder();
    // Each binding holds the uninitialized sentinel until it is first created under the lock.
    private volatile Object router;
    private volatile Object baseRouter;
    private volatile Object interactor;
    private volatile Object view;
    private volatile Object presenter;
    private volatile Object stream;

    /**
     * Values supplied by the parent; each getter is called only when the first binding that needs
     * it is built, e.g. getParentViewGroup() on the first view() call.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics();

        ViewGroup getParentViewGroup();

        @Named
        Observable<Boolean> getIsLoading();

        UberComposeDependencies getComposeDependencies();

        Observable<Optional<ListEntitiesView>> getEntitiesStream();

        RalveLinFlowListListener getListener();

        RiskIntegration getRiskIntegration();
    }

    public static final class DefaultBuilder extends ModuleStability {
    }

    /**
     * Every cache starts at the sentinel, so nothing is built until an accessor is called.
     */
    public RalveLinFlowListScopeImpl(ButtonLeadingIconContent dependencies) {
        this.dependencies = dependencies;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.router = uninitializedSentinel;
        this.baseRouter = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.view = uninitializedSentinel;
        this.presenter = uninitializedSentinel;
        this.stream = uninitializedSentinel;
    }

    /**
     * Reuses the view as the presenter rather than building a new object, so after the first call
     * presenter() and view() return the same instance.
     */
    public final ComposeRootPresenter presenter() {
        Object current = this.presenter;
        Object none = UninitializedSentinel.INSTANCE;
        // Lock-free fast path: once the volatile field holds a real object, no thread takes the
        // monitor again.
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                // Checked again under the lock so two threads that both saw the sentinel still
                // create only one instance.
                if (Intrinsics.areEqual(this.presenter, none)) {
                    this.presenter = view();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ComposeRootPresenter) this.presenter;
    }

    public final ComposeRootView view() {
        Object current = this.view;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, none)) {
                    ModuleStability moduleStability = this.builder;
                    ViewGroup parentViewGroup = this.dependencies.getParentViewGroup();
                    moduleStability.getClass();
                    // getClass() here serves as a null check: a null parent view group throws
                    // NullPointerException before the view is built.
                    parentViewGroup.getClass();
                    // requireNonNull makes a parent without a context fail here rather than inside
                    // the view.
                    this.view = new ComposeRootView(Objects.requireNonNull(parentViewGroup.getContext()), null, 6, 0);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ComposeRootView) this.view;
    }

    /**
     * Builds the list presenter that serves as this screen's interactor, taking presenter() and
     * bindings() first, then the integration, loading stream, entities stream, listener and
     * analytics from the dependencies in argument order.
     */
    public final RalveLinFlowListPresenter interactor() {
        Object current = this.interactor;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, none)) {
                    this.interactor = new RalveLinFlowListPresenter(presenter(), bindings(), this.dependencies.getRiskIntegration(), this.dependencies.getIsLoading(), this.dependencies.getEntitiesStream(), this.dependencies.getListener(), this.dependencies.getAnalytics());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RalveLinFlowListPresenter) this.interactor;
    }

    /**
     * The router needs both the view and the interactor, so the first call here builds the view,
     * then through interactor() the presenter, bindings and list presenter.
     */
    public final RalveLinFlowListRouter router() {
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, none)) {
                    this.router = new RalveLinFlowListRouter(view(), interactor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RalveLinFlowListRouter) this.router;
    }

    /**
     * State holder passed to the list presenter, built from the parent's Compose dependencies and
     * cached in the field named stream.
     */
    public final BaseStateViewModel<RecoveryFlowListState, FlowListAction> bindings() {
        Object current = this.stream;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.stream, none)) {
                    ModuleStability moduleStability = this.builder;
                    UberComposeDependencies composeDependencies = this.dependencies.getComposeDependencies();
                    moduleStability.getClass();
                    composeDependencies.getClass();
                    // Throws if the initial state constant is null; the holder itself is seeded
                    // with Loading.instance.
                    RecoveryFlowListState.initial.getClass();
                    this.stream = new ComposePresenter(RecoveryFlowListState.Loading.instance, composeDependencies);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (BaseStateViewModel) this.stream;
    }

    /**
     * Exposes the same router under its base type; the separate cache field ends up referencing
     * the router() instance, so both accessors return one object.
     */
    public final BasicViewRouter<?, ?> viewRouter() {
        Object current = this.baseRouter;
        Object none = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(current, none)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.baseRouter, none)) {
                    this.baseRouter = router();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (BasicViewRouter) this.baseRouter;
    }
}
