/*
 * Motif scope contract for building the GalviVia child scope from a container view plus the risk
 * data, integration, optional URL and listener it needs.
 */
package com.zalrilix.risk.action.open_risk_web;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.challenges.web.GalviViaScopeImpl;
import com.zalrilix.risk.challenges.web.listener.GalviViaListener;
import com.zalrilix.risk.model.RiskActionData;

import java.util.Optional;

import motif.Scope;

@Scope
public interface OpenGalviViaScope {
    /**
     * OpenGalviViaRouter calls this with the view group supplied by the screen stack and with its
     * own interactor as the listener.
     */
    GalviViaScopeImpl createGalviViaScope(final ViewGroup viewGroup, final RiskActionData riskActionData, final RiskIntegration riskIntegration, final Optional<String> optionalUrl, final GalviViaListener galviViaListener);

    abstract class Constants {
        public static final int SCOPE_DEPTH = 8;
    }
}
