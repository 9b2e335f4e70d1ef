/*
 * Lazily builds and caches the object graph of the bug-reproduce screen. The router, interactor,
 * root view, presenter, compose state and view router each live in a volatile field that starts as
 * a sentinel and is built once under a double-checked lock on this scope. The plain getters pass
 * values through from the parent dependencies. getViewRouter pulls in getRouter, which needs
 * getRootView and getInteractor; the interactor in turn needs the root view and getComposeState.
 * Every lock uses the same monitor, and Java monitors are reentrant, so these nested getters never
 * block themselves.
 */
package com.uber.ixmelio.bug_reproduce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ixmelio.syteto.SyteToInteractor;
import ixmelio.syteto.DependenciesLambda;
import ixmelio.syteto.ReproduceState;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import push.registration.deps.SyteToDependencies;

import analytics.client.AnalyticsEventPublisher;

import java.util.Objects;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StatefulScreen;

import scope.UninitializedSentinel;

/**
 * Integrate with RIBs.
 **/
public class SyteToScopeImpl implements SyteToScope {
    /**
     * Volatile, so a thread that reads a built value also sees it fully constructed; identity with
     * the sentinel means not built yet.
     */
    private volatile Object syteToRouter = UninitializedSentinel.INSTANCE;
    private volatile Object composeState = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object rootPresenter = UninitializedSentinel.INSTANCE;
    private volatile Object rootView = UninitializedSentinel.INSTANCE;
    private volatile Object viewRouter = UninitializedSentinel.INSTANCE;
    /**
     * Every getter casts this to SyteToDependencies, which holds because the constructor only
     * takes that type.
     */
    private final Dependencies parentDependencies;
    
    private final Constants companion;
    public SyteToScopeImpl(SyteToDependencies dependencies) {
        this.companion = new Companion();
        this.parentDependencies = dependencies;
    }
    
    public final BaseStateViewModel<Unit, ReproduceState> getComposeState() {
        if (this.composeState == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.composeState == UninitializedSentinel.INSTANCE) {
                    Constants cc = this.companion;
                    UberComposeDependencies composeDependencies = ((SyteToDependencies)parentDependencies).getComposeDependencies();
                    // The getClass calls on both values act as null checks: a null throws before
                    // assignment, so the field stays a sentinel and a later call tries again.
                    cc.getClass();
                    composeDependencies.getClass();
                    // Wraps the compose dependencies in a composable lambda and starts the screen
                    // with Unit as its input.
                    this.composeState = new StatefulScreen(new androidx.compose.runtime.internal.ComposableLambdaImpl(-542076363, true, new DependenciesLambda(composeDependencies, 0)), Unit.INSTANCE);
                }
            }
        }
        return (BaseStateViewModel<Unit, ReproduceState>) composeState;
    }
    
    public final CachedParameters getCachedParameters() {
        return ((SyteToDependencies)parentDependencies).getCachedParameters();
    }
    
    public final Context getContext() {
        return ((SyteToDependencies)parentDependencies).getContext();
    }
    
    public final AnalyticsEventPublisher getAnalyticsClient() {
        // Returns the parent's config provider under the analytics publisher type.
        return ((SyteToDependencies)parentDependencies).getConfigProvider();
    }
    
    public final SyteToInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    SyteToInteractor.Companion companion = SyteToInteractor.Companion;
                    ComposeRootPresenter composeRootPresenter;
                    // The presenter is the root view itself, so both fields end up holding the
                    // same object; ComposeRootView must be a ComposeRootPresenter for the casts to
                    // succeed.
                    if (this.rootPresenter == UninitializedSentinel.INSTANCE) {
                        // Re-entering the monitor that this thread already holds cannot block.
                        synchronized (this) {
                            if (this.rootPresenter == UninitializedSentinel.INSTANCE) {
                                this.rootPresenter = getRootView();
                            }
                            composeRootPresenter = (ComposeRootPresenter) this.rootPresenter;
                        }
                    } else {
                        composeRootPresenter = (ComposeRootPresenter) this.rootPresenter;
                    }
                    // getComposeState may build the compose state at this point; the parent is
                    // cast to the IxmeLio dependencies type.
                    this.interactor = new SyteToInteractor(composeRootPresenter, getComposeState(), (studio.IxmeLioDependencies) ((SyteToDependencies)parentDependencies).getParent());
                }
            }
        }
        return (SyteToInteractor) interactor;
    }
    
    public final SyteToRouter getRouter() {
        if (this.syteToRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.syteToRouter == UninitializedSentinel.INSTANCE) {
                    // Shares the cached root view and interactor, and uses the parent's settings
                    // as the router's screen stack.
                    this.syteToRouter = new SyteToRouter(getRootView(), getInteractor(), this, ((SyteToDependencies)parentDependencies).getSettings());
                }
            }
        }
        return (SyteToRouter) this.syteToRouter;
    }
    
    public final RealtimeClient<Object> getRealtimeClient() {
        return ((SyteToDependencies)parentDependencies).getRealtimeClient();
    }
    
    public final ParametersOverride getParametersOverride() {
        return ((SyteToDependencies)parentDependencies).getParametersOverride();
    }
    
    public final ComposeRootView getRootView() {
        if (this.rootView == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.rootView == UninitializedSentinel.INSTANCE) {
                    Constants cc = this.companion;
                    View container = ((SyteToDependencies)parentDependencies).getContainer();
                    cc.getClass();
                    container.getClass();
                    // requireNonNull throws if the container has no context; the new view uses
                    // that context and no attributes.
                    this.rootView = new ComposeRootView(Objects.requireNonNull(container.getContext()), (AttributeSet) null, 6, 0);
                }
            }
        }
        return (ComposeRootView) this.rootView;
    }
    
    public final ViewRouter<?, ?> getViewRouter() {
        if (this.viewRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.viewRouter == UninitializedSentinel.INSTANCE) {
                    // Holds the same instance that getRouter returns; this field only caches it
                    // under the ViewRouter type.
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter<?, ?>) this.viewRouter;
    }
    
    /**
     * Supplies the Constants instance that the scope keeps only for its null-check calls.
     */
    public static final class Companion extends Constants {
        public Companion() {}
    }
    
    public interface Dependencies {
    }
}
