/*
 * Builds and caches the objects of the multi-session denial action. getRouter lazily creates the
 * router, and it calls getInteractor first, so the router and any other caller share one
 * interactor. The interactor is made from the risk action data and listener in Dependencies, and
 * the router gets the parent screen stack. createMultiSessionDenialScope is the factory the router
 * calls later to build each child denial scope.
 */
package com.zalrilix.risk.action.open_multi_session_denial;

import android.view.ViewGroup;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialInteractor;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import motif.ScopeImpl;

import app.risk.sessiondenial.MultiSessionDenialDependencies;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import app.risk.sessiondenial.MultiSessionDenialInteractorImpl;

@ScopeImpl
public final class OpenMultiSessionDenialScopeImpl implements OpenMultiSessionDenialScope {
    public static final int SLOT_COUNT = 8;
    /**
     * Inputs supplied by the parent. They are read only when a slot is first built, so they must
     * be available by the first getRouter or getInteractor call.
     */
    private final OpenMultiSessionDenialScopeImpl.Dependencies dependencies;
    private final OpenMultiSessionDenialScope.OpenMultiSessionDenialScopeBuilder builder
        = new OpenMultiSessionDenialScopeImpl.OpenMultiSessionDenialScopeImplBuilder();
    // Lazily created slots; the sentinel marks a slot that is not built yet.
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    public OpenMultiSessionDenialScopeImpl(Dependencies parent) {
        dependencies = parent;
    }

    @Override
    public final MultiSessionDenialScopeImpl createMultiSessionDenialScope(ViewGroup viewGroup, MultiSessionDenialInteractor.Listener listener) {

        // getClass() serves as a null check: a null view group or listener throws
        // NullPointerException here, before any scope is built.
        viewGroup.getClass();
        listener.getClass();
        return new MultiSessionDenialScopeImpl(
            new MultiSessionDenialDependencies(viewGroup, listener));
    }

    public final MultiSessionDenialInteractorImpl getInteractor() {
        // Double-checked locking. The volatile read skips the lock once the interactor is built,
        // and the second check under the lock stops two threads that both saw the sentinel from
        // each building an interactor.
        if (Intrinsics.areEqual(interactor,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(interactor,UninitializedSentinel.INSTANCE)) {
                    RiskActionData riskActionData = dependencies.getRiskActionData();
                    RiskActionListener riskActionListener = dependencies.getRiskActionListener();
                    interactor = new MultiSessionDenialInteractorImpl(riskActionListener, riskActionData);
                }
                Unit localUnit=Unit.INSTANCE;
            }
        }
        Object localInteractor=interactor;
        return (MultiSessionDenialInteractorImpl) localInteractor;
    }

    public final OpenMultiSessionDenialRouter getRouter() {
        if (Intrinsics.areEqual(router,UninitializedSentinel.INSTANCE)) {
            synchronized(this) {
                if (Intrinsics.areEqual(router,UninitializedSentinel.INSTANCE)) {
                    // getInteractor takes the same monitor. Java monitors are re-entrant, so
                    // calling it while holding the lock does not deadlock, and the router receives
                    // the cached interactor.
                    router = new OpenMultiSessionDenialRouter(this, getInteractor(), dependencies.getParentRouter());
                }
                Unit unit=Unit.INSTANCE;
            }
        }
        Object localRouter=router;
        return (OpenMultiSessionDenialRouter) localRouter;
    }

    public static final class OpenMultiSessionDenialScopeImplBuilder extends OpenMultiSessionDenialScopeBuilder {
    }

    public interface Dependencies {

        com.zalrilix.risk.model.RiskActionData getRiskActionData();

        com.zalrilix.risk.RiskActionListener getRiskActionListener();

        ScreenStack getParentRouter();
    }
}
