package dependencies;

import com.zalrilix.risk.action.open_risk_web.OpenGalviViaScopeImpl;

/**
 * What the enclosing scope hands to the risk web action's scope.
 */
public interface RiskWebDependencies extends OpenGalviViaScopeImpl.Dependencies {}
