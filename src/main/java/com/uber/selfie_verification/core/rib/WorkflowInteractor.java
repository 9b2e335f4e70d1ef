package com.uber.selfie_verification.core.rib;

import app.selfie.verification.WorkflowRunner;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

/**
 * Runs a selfie verification workflow while attached: the runner attaches its entry RIB under
 * this interactor's router and runs its steps.
 */
public final class WorkflowInteractor extends Interactor<InteractorPresenter, WorkflowRouter>
        implements identity.verification.workflow.WorkflowInteractor {
    private final WorkflowRunner workflowRunner;

    public WorkflowInteractor(WorkflowRunner workflowRunner) {
        super(new InteractorPresenter());
        this.workflowRunner = workflowRunner;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        workflowRunner.start(this, getRouter(), CoroutineScopes.getCoroutineScope(this));
    }
}
