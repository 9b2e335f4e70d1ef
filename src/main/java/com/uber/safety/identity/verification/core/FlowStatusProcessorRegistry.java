package com.uber.safety.identity.verification.core;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessor;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation;

import java.util.List;

/**
 * The old flow's registry: the first registered processor that can handle a result interprets it;
 * a result no processor takes is read from the flow status the service answered, or from the kind
 * of error when it did not answer.
 */
final class FlowStatusProcessorRegistry implements RequestVerificationResponseHandlingProcessorRegistry {
    private final IdentityVerificationLaunchContext launchContext;
    private final List<RequestVerificationResponseHandlingProcessor> processors;

    FlowStatusProcessorRegistry(IdentityVerificationLaunchContext launchContext, List<RequestVerificationResponseHandlingProcessor> processors) {
        this.launchContext = launchContext;
        this.processors = processors;
    }

    @Override
    public RequestVerificationResponseInterpretation interpret(IdentityVerificationContext context, Result2<RequestVerificationResponse, RequestVerificationErrors> result) {
        for (RequestVerificationResponseHandlingProcessor processor : processors) {
            if (processor.canHandle(context, result)) {
                return processor.interpret(context, result);
            }
        }
        RequestVerificationResponse response = result.getValue();
        if (response == null) {
            // No answer (network error, mask bit 16 clears the server flag) or a typed failure
            // (server error, mask bit 8 clears the network flag); both may be retried.
            return new RequestVerificationResponseInterpretation.ErrorVerification(null, true, null, result.hasError() ? 4 | 16 : 4 | 8);
        }
        FlowStatus status = response.flowStatus();
        if (response.failure() != null || status == FlowStatus.FAILED || status == FlowStatus.DISALLOWED) {
            return new RequestVerificationResponseInterpretation.AbortVerification();
        }
        if (status == FlowStatus.COMPLETED) {
            return new RequestVerificationResponseInterpretation.CompleteVerification(null, 1);
        }
        if (status == FlowStatus.RETRYABLE) {
            // Neither a network nor a server error: the service asks for another try; the launch
            // says whether the flow may be retried.
            return new RequestVerificationResponseInterpretation.ErrorVerification(null, launchContext.isRetryable(), null, 4 | 8 | 16);
        }
        return new RequestVerificationResponseInterpretation.WaitingVerification(null);
    }
}
