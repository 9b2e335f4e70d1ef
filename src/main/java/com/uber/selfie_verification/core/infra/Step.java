package com.uber.selfie_verification.core.infra;

import app.selfie.verification.Environment2;

import identity.verification.workflow.WorkflowInteractor;

import io.reactivex.Observable;

/**
 * One step of a selfie verification workflow: it starts in the workflow's environment and its
 * stream ends when the step is done.
 */
public interface Step {

    /** The step's name, as analytics and error reports give it. */
    String getStepName();

    Observable start(Environment2 environment, WorkflowInteractor workflowInteractor);
}
