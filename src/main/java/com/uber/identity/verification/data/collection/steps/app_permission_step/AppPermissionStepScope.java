package com.uber.identity.verification.data.collection.steps.app_permission_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.app_permission_step.integration.AppPermissionStepEvent;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;
import com.uber.rib.core.ViewRouter;

import identity.step.StepPayload;

import motif.Scope;

/** Scope of the app permission step: the screen that asks for the permissions the flow needs. */
@Scope
public interface AppPermissionStepScope {
    ViewRouter<?, ?> router();

    /**
     * Creates the scope from the container, the step model, the step payload, the event stream the
     * step's worker reads and the reporter of the step's sub-step funnel.
     */
    interface Builder {
        AppPermissionStepScope nortaRaScope(ViewGroup container, NortaRa step, StepPayload stepPayload,
                DataCollectionStepMutableStream<AppPermissionStepEvent> events,
                SubStepFunnelEventReporter funnelEventReporter);
    }
}
