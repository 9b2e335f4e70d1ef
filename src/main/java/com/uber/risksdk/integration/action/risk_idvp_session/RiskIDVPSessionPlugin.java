/*
 * Turns an IDVP session risk action into a RIB router. The plugin keeps only the parent component
 * it was given. Each call to createDefaultFlow hands the integration, listener and action data
 * first to DispatchFunction.checkRiskData and then to the component's scope builder. It returns
 * the router of the scope just built.
 */
package com.uber.risksdk.integration.action.risk_idvp_session;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_idvp_session.RiskIDVPSessionScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;

import identity.DispatchFunction;

import app.functional.Optional2;

public final class RiskIDVPSessionPlugin implements RiskActionFlowPlugin {
    public static final int VERSION = 8;

    private final RiskIDVPSessionPluginFactory.ParentComponent parentComponent;

    public RiskIDVPSessionPlugin(RiskIDVPSessionPluginFactory.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * Builds a new scope on every call, so each returned router belongs to its own scope. The
     * check runs before the build, so if it throws, no scope is created.
     */
    @Override
    public Router<?> createDefaultFlow(RiskIntegration riskIntegration, RiskActionData riskActionData, RiskActionListener riskActionListener, Optional2<String> optional) {
        RiskIDVPSessionScopeImpl buildIdvpSessionScope;
        DispatchFunction.checkRiskData(riskIntegration, riskActionListener, riskActionData);
        buildIdvpSessionScope = this.parentComponent.buildIdvpSessionScope(riskIntegration, riskActionListener, riskActionData);
        return buildIdvpSessionScope.getRouter();
    }

    /**
     * The factory's ParentComponent extends this interface, so the component the factory receives
     * can be passed to the plugin unchanged.
     */
    public interface ParentComponent {
        RiskIDVPSessionScopeImpl buildIdvpSessionScope(RiskIntegration riskIntegration, RiskActionListener riskActionListener, RiskActionData riskActionData);
    }
}
