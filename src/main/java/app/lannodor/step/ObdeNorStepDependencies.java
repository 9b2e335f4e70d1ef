/*
 * Supplies the workflow scope's dependencies for a step: it holds the step scope and a
 * WorkflowRunner, and answers workflowRunner() with the runner passed to the constructor.
 */
package app.lannodor.step;

import com.uber.identity.verification.data.collection.steps.facial_biometrics_domain_step.ObdeNorStepScopeImpl;
import com.uber.selfie_verification.core.rib.WorkflowScopeImpl;

import app.selfie.verification.WorkflowRunner;

public final class ObdeNorStepDependencies implements WorkflowScopeImpl.Dependencies {
    final ObdeNorStepScopeImpl scope;
    final WorkflowRunner stepDependencies;

    public ObdeNorStepDependencies(ObdeNorStepScopeImpl scope, WorkflowRunner stepDependencies) {
        this.scope = scope;
        this.stepDependencies = stepDependencies;
    }

    @Override // com.uber.selfie_verification.core.rib.WorkflowScopeImpl.Dependencies
    public WorkflowRunner workflowRunner() {
        return this.stepDependencies;
    }
}
