/*
 * Declares read access to a data collection flow: its action, its current step, whether a given
 * step may be navigated to, outputs grouped by string key, the next step for new outputs, and
 * whether the flow has finished.
 */
package com.uber.identity.verification.core.impl.handler;

import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;

import java.util.List;
import java.util.Map;

public interface DataCollectionHandler {
    IDVDataCollectionAction getAction();

    IDVStep getCurrentStep();

    boolean canNavigateTo(IDVStep step);

    Map<String, List<StepOutput>> getOutputs();

    /**
     * Takes the outputs a step produced and returns the step that follows.
     */
    IDVStep nextStep(List<? extends StepOutput> outputs);

    boolean isFinished();
}
