package attestation;

/**
 * The outcome of one attestation (key attestation, MSM or Play Integrity): its type, and for an
 * error result the failure behind it.
 */
public abstract class AttestationResult {

    public enum ResultType {
        ERROR
    }

    public abstract ResultType resultType();

    public abstract AttestationFailure error();
}
