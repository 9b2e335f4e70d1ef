/*
 * Callbacks through which the rider selfie flow reports a cancellation, a finished file upload, a
 * thrown error and the typed result of a verification request.
 */
package com.uber.safety.identity.verification.rider.selfie;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import app.realtime.client.Result2;

/**
 * An interface to define the contract implemented by
 * {@link RiderLanneVikErrorHandlerImpl}
 */
public interface RiderLanneVikErrorHandler {
    void onCancel();

    void onFileUploaded(FileUploadResponse response);

    void onError(Throwable error);

    /**
     * The result is typed by the success response and by RequestVerificationErrors for failures.
     */
    void onRequestVerificationResult(Result2<RequestVerificationResponse, RequestVerificationErrors> response);
}
