/*
 * Declares the options step's scope, which hands out its router, and the builder that makes the
 * scope from a container, step model, payload and two flows.
 */
package com.uber.identity.verification.data.collection.steps.options_step;

import android.view.ViewGroup;

import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.rib.core.ViewRouter;

import identity.step.StepPayload;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import motif.Scope;

/** Scope of the options step: the list of options the flow offers, whose choice it reports. */
@Scope
public interface OptionsStepScope {
    /**
     * Typed only as a view router, so callers see neither its view nor its interactor.
     */
    ViewRouter<?, ?> router();

    interface Builder {
        /**
         * The event flow is mutable so the step can emit into it; the action flow is only a
         * SharedFlow, which the step can collect but not emit to.
         */
        OptionsStepScope create(ViewGroup container, OptionsStep step, StepPayload stepPayload,
                MutableSharedFlow<OptionsStepDataCollectionEvent> eventFlow,
                SharedFlow<OptionsStepDataCollectionAction> actionFlow);
    }
}
