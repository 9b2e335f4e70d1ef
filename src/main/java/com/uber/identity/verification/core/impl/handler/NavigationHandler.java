/*
 * Declares the navigation state of data collection. Compared with DataCollectionHandler, it adds
 * clear, setAction and a direct navigateTo in place of the canNavigateTo check, and keeps the same
 * output map and nextStep contract.
 */
package com.uber.identity.verification.core.impl.handler;

import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;

import java.util.List;
import java.util.Map;

public interface NavigationHandler {
    void clear();

    IDVDataCollectionAction getAction();

    IDVStep getCurrentStep();

    Map<String, List<StepOutput>> getOutputs();

    /**
     * Moves to the given step without the canNavigateTo check that DataCollectionHandler offers.
     */
    void navigateTo(IDVStep step);

    IDVStep nextStep(List<? extends StepOutput> outputs);

    void setAction(IDVDataCollectionAction action);

    boolean isFinished();
}
