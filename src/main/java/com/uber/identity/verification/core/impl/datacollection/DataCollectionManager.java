/*
 * Declares the operations a data collection manager offers: loading the server's step data,
 * submitting a data collection action, processing outputs collected from steps, and completing the
 * collection.
 */
package com.uber.identity.verification.core.impl.datacollection;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStepData;

import java.util.List;

public interface DataCollectionManager {

    /**
     * Takes step data as a Guava ImmutableList.
     */
    void loadSteps(ImmutableList<IDVStepData> stepData);

    void submitAction(IDVDataCollectionAction idvDataCollectionAction);

    /**
     * Accepts a list of any StepOutput subtype.
     */
    void processOutputs(List<? extends StepOutput> outputs);

    void complete();
}
