/*
 * Result variant that carries an AttestationFailure and always reports ResultType.ERROR. Its
 * equality and hash depend only on that failure.
 */
package attestation;

import text.MessageFormatter;

public final class AttestationErrorResult extends ErrorlessAttestationResult {
    private final AttestationFailure error;

    public AttestationErrorResult(AttestationFailure attestationFailure) {
        this.error = attestationFailure;
    }

    public AttestationFailure error() {
        return this.error;
    }

    public AttestationResult.ResultType resultType() {
        return AttestationResult.ResultType.ERROR;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AttestationResult)) {
            return false;
        }
        AttestationResult attestationResult = (AttestationResult) obj;
        // The result type is checked first, so error() is called only on results that report
        // ERROR. Calling it on other results may throw, as the default in
        // ErrorlessAttestationResult does.
        if (!AttestationResult.ResultType.ERROR.equals(attestationResult.resultType()) || !this.error.equals(attestationResult.error())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return MessageFormatter.concat("AttestationResult{error=", String.valueOf(this.error), "}");
    }
}
