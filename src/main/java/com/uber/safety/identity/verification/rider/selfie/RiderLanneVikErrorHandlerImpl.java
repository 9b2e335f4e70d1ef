/*
 * Reacts to the selfie step's outcomes by removing the locally stored selfies and logging failures
 * under one tag. Cancellation, any reported error and any upload that reaches one of three end
 * states delete the files; a failed verification request is only logged.
 */
package com.uber.safety.identity.verification.rider.selfie;

import android.content.Context;
import android.util.Log;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import app.realtime.client.Result2;

/**
 * The selfie flow's error handling: the stored selfie is deleted once the step no longer needs
 * it (cancelled, uploaded, failed), and errors are logged.
 */
public final class RiderLanneVikErrorHandlerImpl implements RiderLanneVikErrorHandler {

    /**
     * Log tag shared by every warning this handler writes.
     */
    private static final String TAG = "RiderLanneVikFlow";

    private final RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter presenter;
    private final RiderSelfieFileManaging fileManaging;
    private final Context context;
    private final IdentityVerificationContext identityVerificationContext;
    private final RiderSelfieAnalytics analytics;

    public RiderLanneVikErrorHandlerImpl(RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter presenter,
            RiderSelfieFileManaging fileManaging, Context context,
            IdentityVerificationContext identityVerificationContext, RiderSelfieAnalytics analytics) {
        this.presenter = presenter;
        this.fileManaging = fileManaging;
        this.context = context;
        this.identityVerificationContext = identityVerificationContext;
        this.analytics = analytics;
    }

    /**
     * Called when the user leaves the step; the selfies are deleted and the boolean result of
     * deleteSelfies is ignored.
     */
    @Override
    public void onCancel() {
        fileManaging.deleteSelfies();
    }

    /**
     * A finished upload, failed or not, leaves no selfie to keep on disk.
     */
    @Override
    public void onFileUploaded(FileUploadResponse response) {
        FileUploadResponse.Status status = response.status();
        if (status == FileUploadResponse.Status.FAILED) {
            Log.w(TAG, "Selfie upload failed: " + response.errorReason());
        }
        // Any other status keeps the stored selfie; a FAILED response is first logged above and
        // then also deletes it here.
        if (status == FileUploadResponse.Status.COMPLETED || status == FileUploadResponse.Status.FAILED
                || status == FileUploadResponse.Status.CANCELED) {
            fileManaging.deleteSelfies();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Logged with the throwable so its stack trace is kept, then the selfies are removed as on
        // a cancel.
        Log.w(TAG, "Selfie step error", error);
        fileManaging.deleteSelfies();
    }

    @Override
    public void onRequestVerificationResult(Result2<RequestVerificationResponse, RequestVerificationErrors> response) {
        // A failed verification result is logged with its failure and nothing is deleted; a
        // successful one does nothing here.
        if (!response.hasValue()) {
            Log.w(TAG, "Selfie verification request failed: " + response.getFailure());
        }
    }
}
