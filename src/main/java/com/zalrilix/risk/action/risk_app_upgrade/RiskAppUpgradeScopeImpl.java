/*
 * Supplies the forced upgrade action's router and interactor, building each lazily from the
 * parent's Dependencies and reusing it afterwards. The interactor gets a new ForceUpgradeWorker,
 * made from fresh ForceUpgradeParameters, the parent's upgrade relay and the Application, plus its
 * own presenter. The router wraps whatever getInteractor returns, so asking for the router first
 * also builds the interactor. Each getter checks its volatile field against the sentinel before
 * and after taking the scope's lock, so racing first calls still create one object.
 */
package com.zalrilix.risk.action.risk_app_upgrade;

import android.app.Application;
import app.upgrade.ForceUpgradeParameters;
import app.upgrade.ForceUpgradeRelay;
import app.upgrade.ForceUpgradeWorker;
import app.worker.flow.InteractorPresenter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the forced app upgrade action, each at most once per scope instance.
 */
@ScopeImpl
public final class RiskAppUpgradeScopeImpl {
    private final Dependencies dependencies;
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        /** The app's upgrade relay, which the root's update prompt listens to. */
        ForceUpgradeRelay getForceUpgradeRelay();

        /**
         * Used here only to build the ForceUpgradeWorker in getInteractor.
         */
        Application getApplication();
    }

    public RiskAppUpgradeScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public RiskAppUpgradeRouter getRootRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new RiskAppUpgradeRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskAppUpgradeRouter) this.router;
    }

    /**
     * If a constructor in this build throws, the field keeps the sentinel and a later call tries
     * the build again.
     */
    public RiskAppUpgradeInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // The worker is created only here, so each scope instance and its one
                    // interactor hold their own worker.
                    this.interactor = new RiskAppUpgradeInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(),
                            new ForceUpgradeWorker(new ForceUpgradeParameters(), this.dependencies.getForceUpgradeRelay(),
                                    this.dependencies.getApplication()),
                            new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (RiskAppUpgradeInteractor) this.interactor;
    }
}
