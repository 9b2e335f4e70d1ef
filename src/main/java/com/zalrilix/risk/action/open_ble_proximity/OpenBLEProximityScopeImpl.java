/*
 * Builds the objects of the proximity flow on first request and caches them for the life of the
 * scope instance. These are a flow state, a flow model made from that state and three
 * dependencies, a view inflated from a layout, and a router that joins the view and model, which
 * is also handed out as a generic Router. Each provider uses double-checked locking over a
 * volatile field seeded with a shared sentinel, so later calls return the same object. Providers
 * call one another inside their locks, which works because Java monitors are reentrant for the
 * thread that already holds them.
 */
package com.zalrilix.risk.action.open_ble_proximity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.OpenRiskActionFlowView;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.dependencies.OpenBLEProximityDependencies;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.InteractorPresenter;

import motif.ScopeImpl;

import app.risk.ble.ScopeConstants;
import app.risk.ble.OpenBleProximityScope;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

/**
 * Scope for the flow that verifies proximity over Bluetooth Low Energy.
 */
@ScopeImpl
public final class OpenBLEProximityScopeImpl {

    /**
     * The view inflation reads only getContext; building the flow model reads the other three.
     */
    public interface Dependencies {

        Context getContext();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();
    }

    public static final int MAX_ATTEMPTS = 8;

    private final Dependencies dependencies;
    /**
     * In provideFlowView its only use is a getClass() call made before inflating.
     */
    private final ScopeConstants interactor;
    /**
     * The fields start at the sentinel rather than null, so "not yet built" stays distinct from
     * any stored value. Volatile makes a value written inside the lock visible to the unlocked
     * first read in each provider.
     */
    private volatile Object flowState = UninitializedSentinel.INSTANCE;
    private volatile Object flowView = UninitializedSentinel.INSTANCE;
    private volatile Object flowModel = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object ribRouter = UninitializedSentinel.INSTANCE;

    public OpenBLEProximityScopeImpl(OpenBLEProximityDependencies dependencies) {
        this.dependencies = dependencies;
        interactor = new ProximityInteractor();
    }

    /**
     * The first read takes no lock. Only while the field still holds the sentinel does it lock and
     * check again, so two threads racing here still create a single InteractorPresenter.
     */
    public final InteractorPresenter provideFlowState() {
        Object object = this.flowState;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowState, uninitializedSentinel)) {
                    this.flowState = new InteractorPresenter();
                }
            }
        }
        object = this.flowState;
        // getClass() works as a null check: it throws NullPointerException if the field somehow
        // held null, instead of returning it.
        object.getClass();
        return (InteractorPresenter) object;
    }

    public final OpenBleProximityScope provideFlowModel() {
        Object object = this.flowModel;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowModel, uninitializedSentinel)) {
                    // Called while this thread already holds the monitor; re-entering it is
                    // allowed. The model therefore wraps the same InteractorPresenter that
                    // provideFlowState returns to every other caller.
                    InteractorPresenter interactorPresenter = provideFlowState();
                    RiskActionData riskActionData = this.dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    this.flowModel = new OpenBleProximityScope(riskIntegration, riskActionListener, riskActionData,
                            interactorPresenter);
                }
            }
        }
        object = this.flowModel;
        object.getClass();
        return (OpenBleProximityScope) object;
    }

    public final OpenBLEProximityRouter provideRouter() {
        Object object = this.router;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitializedSentinel)) {
                    // Java evaluates arguments left to right, so the view is built before the
                    // model, and the model before the router. All three are built under this same
                    // monitor.
                    this.router = new OpenBLEProximityRouter(provideFlowView(), provideFlowModel());
                }
            }
        }
        object = this.router;
        object.getClass();
        return (OpenBLEProximityRouter) object;
    }

    public final OpenRiskActionFlowView provideFlowView() {
        Object object = this.flowView;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.flowView, uninitializedSentinel)) {
                    ScopeConstants composeHelper = interactor;
                    Context context = this.dependencies.getContext();
                    composeHelper.getClass();
                    // Inflated with no parent and attachToRoot false, so the view is not placed in
                    // any hierarchy here. The cast assumes the layout's root is an
                    // OpenRiskActionFlowView; any other root would throw ClassCastException.
                    View view = LayoutInflater.from(context).inflate(LayoutIds.ub__open_risk_action_flow, null, false);
                    view.getClass();
                    this.flowView = (OpenRiskActionFlowView) view;
                }
            }
        }
        object = this.flowView;
        object.getClass();
        return (OpenRiskActionFlowView) object;
    }

    public final com.uber.rib.core.Router<?> provideRibRouter() {
        Object object = this.ribRouter;
        Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.ribRouter, uninitializedSentinel)) {
                    // Stores the very instance provideRouter returns, so both providers hand out
                    // one router object rather than two.
                    this.ribRouter = provideRouter();
                }
            }
        }
        object = this.ribRouter;
        object.getClass();
        return (com.uber.rib.core.Router<?>) object;
    }

    public static final class ProximityInteractor extends ScopeConstants {}
}
