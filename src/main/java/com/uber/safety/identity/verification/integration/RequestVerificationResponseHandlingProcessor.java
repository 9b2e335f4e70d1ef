/*
 * Strategy for turning a verification request's result into an interpretation: canHandle decides
 * whether the strategy applies to a given context and result, and interpret produces the
 * interpretation.
 */
package com.uber.safety.identity.verification.integration;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation;

public interface RequestVerificationResponseHandlingProcessor {

    boolean canHandle(IdentityVerificationContext context, Result2<RequestVerificationResponse, RequestVerificationErrors> result);

    RequestVerificationResponseInterpretation interpret(IdentityVerificationContext context, Result2<RequestVerificationResponse, RequestVerificationErrors> result);

}
