/*
 * Builds device-service request objects for attestation, stamping each with the installation id
 * read from AppDeviceUuid. It produces the instructions request from a client integrity token, a
 * bare upsert builder for callers to complete, and a ready-made upsert that reports an error
 * through the msm attestation slot.
 */
package attestation;

import com.uber.model.core.generated.rtapi.services.devices.AttestationError;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsRequest;
import com.uber.model.core.generated.rtapi.services.devices.MsmAttestation;
import com.uber.model.core.generated.rtapi.services.devices.UpsertAttestationsRequest;

import com.zalrilix.dorrino.security.SecurityComponent;

import device.model.AppDeviceUuid;

import io.reactivex.Single;

public final class AttestationRequestFactory {
    private static final String DEFAULT_DESCRIPTION = "";
    private static final long ERROR_CODE_UNHANDLED = 1;
    private static final String PLATFORM = "android";
    private final AppDeviceUuid installationIdProvider;
    private final SecurityComponent securityManager;

    public AttestationRequestFactory(AppDeviceUuid appDeviceUuid, SecurityComponent securityComponent) {
        this.installationIdProvider = appDeviceUuid;
        this.securityManager = securityComponent;
    }

    public static AttestationError toAttestationError(Throwable th2) {
        // Every error maps to code 1. A Throwable with a null message gets an empty description
        // rather than null.
        return AttestationError.builder().code(ERROR_CODE_UNHANDLED).description(th2.getMessage() != null ? th2.getMessage() : "").build();
    }

    public GetAttestationInstructionsRequest buildInstructionsRequest(String str) {
        return GetAttestationInstructionsRequest.builder().clientIntegrityToken(str).installationID(this.installationIdProvider.getUuid()).clientType(PLATFORM).build();
    }

    public UpsertAttestationsRequest.Builder upsertRequestBuilder() {
        return UpsertAttestationsRequest.builder().installationID(this.installationIdProvider.getUuid());
    }

    public Single upsertFailure(int i, Throwable th2) {
        // The request is built when this method is called, not on subscription. The installation
        // id is therefore read once, and the Single hands that same request to every subscriber.
        return Single.just(upsertRequestBuilder().msmAttestation(MsmAttestation.builder().error(toAttestationError(th2)).build()).attemptNumber(i).build());
    }
}
