/*
 * Builds and caches the parts of the open-help risk action: a state object, an interactor, and a
 * router that holds that interactor and the navigator. The interactor is built from the risk
 * action data, listener, plugin point and help context id plus that state. Each getter creates its
 * object on first call under double-checked locking on this scope. Later calls return the same
 * object, so the router and any other caller share one interactor and one state.
 */
package com.zalrilix.risk.action.open_help;

import app.risk.dependencies.HelpDependencies;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import help.plugin.HelpIssueRibPluginPoint;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import risk.help.OpenHelpInteractor;
import risk.help.RiskActionConstants;
import kotlin.Unit;
import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenHelpScopeImpl {
    private final RiskActionConstants builder;
    private final Dependencies dependencies;
    /**
     * These fields hold UninitializedSentinel.INSTANCE until their getter first builds them. Being
     * volatile, a built object is visible to threads that skip the lock.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object state;

    public static final class Builder extends RiskActionConstants {
    }

    /**
     * Values the surrounding code must supply; they are read only when the interactor or router is
     * first built, never again.
     */
    public interface Dependencies {
        HelpContextId getHelpContextId();

        ScreenStack getNavigator();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        HelpIssueRibPluginPoint getRiskContext();
    }

    public OpenHelpScopeImpl(HelpDependencies helpDependencies) {
        this.builder = new Builder();
        this.state = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = helpDependencies;
    }

    /**
     * Calls getInteractor while holding the lock on this; Java monitors are reentrant, so the
     * nested getters lock again without blocking.
     */
    public OpenHelpRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                // The second check stops two threads that both saw the sentinel from each building
                // a router.
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenHelpRouter(getInteractor(), this.dependencies.getNavigator());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.router;
        return (OpenHelpRouter) obj;
    }

    public OpenHelpInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new OpenHelpInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), this.dependencies.getRiskContext(), this.dependencies.getHelpContextId(), getState());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.interactor;
        return (OpenHelpInteractor) obj;
    }

    /**
     * Runs inside getInteractor's lock the first time, so the state always exists before the
     * interactor that receives it.
     */
    public InteractorPresenter getState() {
        if (Intrinsics.areEqual(this.state, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.state, UninitializedSentinel.INSTANCE)) {
                    this.state = new InteractorPresenter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.state;
        return (InteractorPresenter) obj;
    }
}
