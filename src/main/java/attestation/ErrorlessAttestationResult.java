/*
 * Default for results without a failure: error() throws UnsupportedOperationException naming the
 * result type.
 */
package attestation;

public abstract class ErrorlessAttestationResult extends AttestationResult {
    public AttestationFailure error() {
        throw new UnsupportedOperationException(resultType().toString());
    }
}
