/*
 * Provides the CPF verification action's parts. The interactor and router are each built at most
 * once per scope and then shared, while every call to createCpfVerificationScope builds a new
 * challenge scope. The router receives this scope, and when the screen stack asks for a view it
 * calls createCpfVerificationScope with the shared interactor as listener, so the challenge's
 * outcome reaches the interactor that reports to the risk action listener. Everything else comes
 * from the parent through Dependencies.
 */
package com.zalrilix.risk.action.open_cpf_verification;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import motif.ScopeImpl;

import parent.CPFVerificationParentComponent;

import scope.UninitializedSentinel;

/**
 * Scope of the CPF verification action: its interactor and router, each built once, and the CPF
 * verification challenge scope that the router shows.
 */
@ScopeImpl
public final class OpenCPFVerificationScopeImpl {

    private final Dependencies dependencies;
    /**
     * Both cached objects start at the sentinel, which means not yet built; volatile makes a value
     * seen outside the lock fully constructed, and the double-checked locking in the getters
     * relies on that.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    public OpenCPFVerificationScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final OpenCPFVerificationRouter getRouter() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // getInteractor locks this same monitor again; Java monitors are reentrant, so
                    // the nested call does not block, and the router gets the one interactor that
                    // getInteractor returns to every caller.
                    router = new OpenCPFVerificationRouter(this, getInteractor(), dependencies.screenStack());
                }
            }
        }
        return (OpenCPFVerificationRouter) router;
    }

    public final OpenCPFVerificationInteractor getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    interactor = new OpenCPFVerificationInteractor(dependencies.riskActionData(), dependencies.riskActionListener());
                }
            }
        }
        return (OpenCPFVerificationInteractor) interactor;
    }

    /** The challenge scope in the given parent view, reporting to the given listener. */
    public final CPFVerificationScopeImpl createCpfVerificationScope(final ViewGroup parentViewGroup,
            final CPFVerificationInteractor.Listener listener) {
        // Not cached: each call builds a new challenge scope object, while the listener stays the
        // one passed in by the router.
        return new CPFVerificationScopeImpl(new CPFVerificationParentComponent() {
            @Override
            public Context getContext() {
                return dependencies.context();
            }

            @Override
            public ViewGroup getParentViewGroup() {
                return parentViewGroup;
            }

            @Override
            public CPFVerificationInteractor.Listener getListener() {
                return listener;
            }

            @Override
            public RealtimeClient<Object> getRealtimeClient() {
                return dependencies.realtimeClient();
            }
        });
    }

    /** What the CPF verification action takes from its parent. */
    public interface Dependencies {
        AnalyticsEventPublisher analyticsEventPublisher();

        Context context();

        ScreenStack screenStack();

        RiskIntegration riskIntegration();

        RiskActionData riskActionData();

        RiskActionListener riskActionListener();

        RealtimeClient<Object> realtimeClient();
    }
}
