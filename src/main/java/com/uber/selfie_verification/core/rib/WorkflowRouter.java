package com.uber.selfie_verification.core.rib;

import com.uber.rib.core.Router;

/** Router of a selfie verification workflow; the workflow's entry RIB is attached under it. */
public final class WorkflowRouter extends Router<WorkflowInteractor> {

    public WorkflowRouter(WorkflowInteractor interactor) {
        super(interactor);
    }
}
