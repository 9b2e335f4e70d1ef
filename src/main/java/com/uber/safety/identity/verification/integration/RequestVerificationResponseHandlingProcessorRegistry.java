/*
 * Turns a verification request's result and its context into a
 * RequestVerificationResponseInterpretation in a single call. Unlike a processor, it offers
 * callers no separate check of whether it applies.
 */
package com.uber.safety.identity.verification.integration;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation;

public interface RequestVerificationResponseHandlingProcessorRegistry {

    RequestVerificationResponseInterpretation interpret(IdentityVerificationContext context, Result2<RequestVerificationResponse, RequestVerificationErrors> result);
}
