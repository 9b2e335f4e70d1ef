/*
 * Satisfies WorkflowScopeImpl.Dependencies by returning the WorkflowRunner it was built with. The
 * LannoDorScopeImpl is stored alongside it, but workflowRunner does not use it.
 */
package app.lannodor;

import app.selfie.verification.WorkflowRunner;

import com.uber.safety.identity.verification.facial.biometrics.LannoDorScopeImpl;
import com.uber.selfie_verification.core.rib.WorkflowScopeImpl;

public final class LannoDorDependencies implements WorkflowScopeImpl.Dependencies {
    final WorkflowRunner dependencies;
    final LannoDorScopeImpl lannoDorScope;

    public LannoDorDependencies(LannoDorScopeImpl lannoDorScope,
                                         WorkflowRunner dependencies) {
        this.lannoDorScope = lannoDorScope;
        this.dependencies = dependencies;
    }

    @Override
    public WorkflowRunner workflowRunner() {
        return dependencies;
    }
}
