package com.uber.model.core.generated.rtapi.services.onboarding;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Typed client for the onboarding realtime API. The static entry point is the document upload's
 * error factory, which the lambda classes handed to a realtime call invoke.
 */
public class OnboardingClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public OnboardingClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /** The document upload endpoint's errors. */
    public static DocumentUploadErrors createErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return DocumentUploadErrors.Companion.create(errorAdapter);
    }
}
