package com.uber.identity.verification.core.impl.step;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRibProvider;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The verification scope's {@link StepRibProvider}. A step RIB is built from the step's own data
 * model (a barcode scan step, a CPF step ...), which the flow's step carries apart from its id and
 * type; no step here carries such a model yet (IDVStep holds only the two), so no step type has a
 * RIB and every step is reported as unknown, which the interactor skips or exits on.
 */
public final class StepRibProviderImpl implements StepRibProvider {

    /** What the verification scope hands the step RIBs this provider builds. */
    public interface Dependencies {
    }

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
        logger.warn(IdentityVerificationLogger.TAG, "No step RIB for step type " + stepType + " (step " + stepId + ")",
                null, Collections.emptyMap());
        return null;
    }
}
