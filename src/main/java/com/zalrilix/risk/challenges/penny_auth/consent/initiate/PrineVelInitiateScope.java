/*
 * Motif scope for the initiate flow that exposes a factory for the error-handler child scope.
 * `Constants` only holds a version number and is the base of the implementation's module class.
 */
package com.zalrilix.risk.challenges.penny_auth.consent.initiate;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;

import app.risk.error.CalleVioPayload;

import motif.Scope;

@Scope
public interface PrineVelInitiateScope {
    /**
     * Builds a new child scope on each call; the router calls it only when no handler is held.
     */
    CalleVioHandlerScopeImpl buildErrorHandlerScope(RiskIntegration integration, CalleVioPayload errorPayload, CalleVioHandlerListener listener, String key);

    abstract class Constants {
        public static final int PENNY_AUTH_SCOPE_VERSION = 8;
    }
}
