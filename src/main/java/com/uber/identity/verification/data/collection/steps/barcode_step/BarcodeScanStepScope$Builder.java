package com.uber.identity.verification.data.collection.steps.barcode_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;

import identity.step.StepPayload;

/**
 * Builder for BarcodeScanStepScope
 */
public interface BarcodeScanStepScope$Builder {
  /**
   * @param parentViewGroup parent view group to attach the ui to
   * @param step barcode scan configuration
   * @return A [BarcodeScanStepScopeImpl] for the given step.
   */
  BarcodeScanStepScopeImpl barcodeScanStepScope(ViewGroup parentViewGroup, BarcodeScanStep step, StepPayload stepPayload, MLFeatureProvider mlFeatureProvider, DataCollectionStepMutableStream mutableStream, DataCollectionStepStream actionStream);
}
