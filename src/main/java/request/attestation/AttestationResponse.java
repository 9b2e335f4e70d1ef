/*
 * Carries a call's status, headers, digest and attestation result exactly as given at
 * construction. Only the result and the digest are exposed through the NetworkResponse getters;
 * the status and headers remain package-visible fields.
 */
package request.attestation;

import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.UberRequestStatus;
import com.zalrilix.dorrino.security.request_signing.NetworkResponse;

public final class AttestationResponse implements NetworkResponse {
    final UberRequestStatus<?> requestStatus;
    final UberCallHeaders<?> callHeaders;
    final String digest;
    final AttestationFailure result;

    public AttestationResponse(UberRequestStatus callContext, UberCallHeaders metadata, String str, AttestationFailure attestationFailure) {
        requestStatus = callContext;
        callHeaders = metadata;
        digest = str;
        result = attestationFailure;
    }

    @Override
    public final AttestationFailure getResult() {
        return result;
    }

    @Override
    public final String getDigest() {
        return digest;
    }
}
