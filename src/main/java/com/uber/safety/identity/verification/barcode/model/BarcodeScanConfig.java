package com.uber.safety.identity.verification.barcode.model;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;

import io.reactivex.subjects.BehaviorSubject;

/**
 * How the host configures the barcode scan step.
 */
public interface BarcodeScanConfig {

    /** The info screen's texts, or null for the step's own defaults. */
    IdentityVerificationBarcodeScanViewModel viewModel();

    /** Whether a scan error ends the step (as a timeout) instead of offering a retry. */
    boolean abortOnError();

    /** Where a license read on a failed verification is published, or null for nowhere. */
    BehaviorSubject<Optional<DriverLicenseReadOnFailure>> driverLicenseReadOnFailureSubject();

    /** The request context sent with the verification request. */
    RequestContext requestContext();
}
