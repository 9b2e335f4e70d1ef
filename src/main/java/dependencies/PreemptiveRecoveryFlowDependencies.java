package dependencies;

import com.zalrilix.risk.features.ralvelin.RalveLinFlowScopeImpl;

/**
 * What the payment recovery flow's scope is built from, as its scope declares it.
 */
public interface PreemptiveRecoveryFlowDependencies extends RalveLinFlowScopeImpl.Dependencies {
}
