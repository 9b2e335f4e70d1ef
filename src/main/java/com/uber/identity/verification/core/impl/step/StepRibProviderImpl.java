package com.uber.identity.verification.core.impl.step;

import android.view.ViewGroup;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.identity.verification.core.impl.handler.NavigationHandler;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepScopeImpl;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRibProvider;
import com.uber.identity.verification.integration.web_view_step.WebViewStepRib;
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;

import java.util.Collections;

import identity.step.StepPayload;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The verification scope's {@link StepRibProvider}. A step RIB is built from the step's own data
 * model, which the flow's current step carries apart from its id and type; a step of another type,
 * or without its model, is reported as unknown, which the interactor skips or exits on.
 */
public final class StepRibProviderImpl implements StepRibProvider {

    /** What the verification scope hands the step RIBs this provider builds. */
    public interface Dependencies {
        NavigationHandler navigationHandler();

        StepPayload stepPayload();

        WebViewStepScopeImpl webViewStepScope(ViewGroup viewGroup, WebViewStep webViewStep, StepPayload stepPayload,
                MutableSharedFlow mutableSharedFlow, DataCollectionStepStream dataCollectionStepStream);
    }

    public static final String WEB_VIEW_STEP = "web_view_step";

    private final Dependencies dependencies;
    private final IdentityVerificationLogger logger;
    /** Hands out the funnel event reporter bound to a step's sub-step key. */
    private final Function1<String, SubStepFunnelEventReporter> funnelReporterFactory;

    public StepRibProviderImpl(Dependencies dependencies, IdentityVerificationLogger logger,
            Function1<String, SubStepFunnelEventReporter> funnelReporterFactory) {
        this.dependencies = dependencies;
        this.logger = logger;
        this.funnelReporterFactory = funnelReporterFactory;
    }

    @Override
    public StepRib provide(String stepId, String stepType) {
        IDVStep step = dependencies.navigationHandler().getCurrentStep();
        if (step != null && step.id().equals(stepId)) {
            if (WEB_VIEW_STEP.equals(stepType) && step.webViewStep() != null) {
                return new WebViewStepRib(dependencies::webViewStepScope, dependencies.stepPayload(), step.webViewStep());
            }
        }
        logger.warn(IdentityVerificationLogger.TAG, "No step RIB for step type " + stepType + " (step " + stepId + ")",
                null, Collections.emptyMap());
        return null;
    }
}
