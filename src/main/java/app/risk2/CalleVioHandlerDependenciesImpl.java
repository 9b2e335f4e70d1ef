/*
 * Serves the risk error handler's dependency getters by forwarding five of them to the wrapped
 * initiate scope and answering four from values fixed at construction. The scope-backed getters
 * (analytics, context, compose dependencies, activity and coordinator) call the scope on every
 * request, so they reflect whatever the scope returns at that time. The integration, listener,
 * dialog model and session id never change after construction.
 */
package app.risk2;

import android.app.Activity;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioPayload;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Adapts a PrineVelInitiateScopeImpl and a few caller values to the dependencies the risk error
 * handler scope needs.
 */
public final class CalleVioHandlerDependenciesImpl
        implements CalleVioHandlerScopeImpl.Dependencies {

    final PrineVelInitiateScopeImpl scope;
    final RiskIntegration riskIntegration;
    final CalleVioHandlerListener listener;

    /**
     * This field is filled from the constructor's CalleVioPayload argument, and getDialogArgs
     * returns it under the wider ErrorDialogModel type.
     */
    final ErrorDialogModel dependencies;

    final String sessionId;

    @Override
    public AnalyticsEventPublisher getFlowProvider() {
        return scope.getAnalytics();
    }

    @Override
    public ErrorDialogModel getDialogArgs() {
        return dependencies;
    }

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public CalleVioHandlerListener getErrorListener() {
        return listener;
    }

    @Override
    public RiskIntegration getIntegration() {
        return riskIntegration;
    }

    @Override
    public UberComposeDependencies getComposeDependencies() {
        return scope.getComposeDependencies();
    }

    @Override
    public String getScopeKey() {
        // The session id doubles as the scope key, so handlers built with the same session id
        // report the same key.
        return sessionId;
    }

    @Override
    public Activity getActivity() {
        return scope.getActivity();
    }

    @Override
    public RiskActionFlowPluginPoint getRiskActionParams() {
        return scope.getCoordinator();
    }

    public CalleVioHandlerDependenciesImpl(
            PrineVelInitiateScopeImpl scope,
            RiskIntegration riskIntegration,
            CalleVioHandlerListener listener,
            CalleVioPayload dependencies,
            String sessionId) {
        this.scope = scope;
        this.riskIntegration = riskIntegration;
        this.listener = listener;
        this.dependencies = dependencies;
        this.sessionId = sessionId;
    }
}
