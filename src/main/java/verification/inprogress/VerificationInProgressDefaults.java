package verification.inprogress;

/**
 * Holds only the stability constant; no instances or behaviour.
 */
public abstract class VerificationInProgressDefaults {
    public static final int STABILITY_BITS = 8;
}
