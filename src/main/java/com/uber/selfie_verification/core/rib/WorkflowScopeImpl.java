/*
 * Creates the workflow's router together with its interactor on the first router() call and
 * returns that same router afterwards; the runner is read from the dependencies only at that first
 * call.
 */
package com.uber.selfie_verification.core.rib;

import app.selfie.verification.WorkflowRunner;

/** Builds the RIB that runs a selfie verification workflow. */
public final class WorkflowScopeImpl {
    private final Dependencies dependencies;
    private WorkflowRouter router;

    public WorkflowScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final synchronized WorkflowRouter router() {
        if (router == null) {
            router = new WorkflowRouter(new WorkflowInteractor(dependencies.workflowRunner()));
        }
        return router;
    }

    public interface Dependencies {
        WorkflowRunner workflowRunner();
    }
}
