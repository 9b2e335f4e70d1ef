/*
 * An exception carrying one of four request-signing error kinds, whose wire name it passes to the
 * parent constructor while keeping the kind for getReason.
 */
package request.attestation;

import parameters.errors.ParametersStatusException;

public final class RequestSigningErrorCode extends ParametersStatusException {
    private final RequestSigningErrorType reason;

    public enum RequestSigningErrorType {
        INSUFFICIENT_DEVICE_SCOPE("RS_INSUFFICIENT_DEVICE_SCOPE"),
        INSUFFICIENT_APP_SCOPE("RS_INSUFFICIENT_APP_SCOPE"),
        ATTESTATION_FAILURE("RS_ATTESTATION_FAILURE"),
        MISSING_DIGEST_HEADER("MISSING_DIGEST_HEADER");
        
        /**
         * The string handed to the parent exception; three constants add an "RS_" prefix and
         * MISSING_DIGEST_HEADER does not, so edit each constant exactly.
         */
        private final String wireName;

        RequestSigningErrorType(String str) {
            this.wireName = str;
        }

        public final String getWireName() {
            return this.wireName;
        }
    }

    public RequestSigningErrorCode(RequestSigningErrorType reason) {
        super(reason.getWireName(), 2);
        this.reason = reason;
    }

    public final RequestSigningErrorType getReason() {
        return this.reason;
    }
}
