/*
 * Contract for creating the web view step's scope from a container view, the step model, the step
 * payload, a shared event flow and the data collection step stream.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;

import identity.step.StepPayload;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface WebViewStepScope$Builder {
    WebViewStepScopeImpl create(ViewGroup container, WebViewStep step,
                                StepPayload stepPayload, MutableSharedFlow eventSharedFlow,
                                DataCollectionStepStream dataCollectionActionStream);
}
