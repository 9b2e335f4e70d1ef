package verificationstate;

/**
 * The state of one verification run of the old identity verification scope; the scope builds it
 * once and holds it for its lifetime.
 */
public final class VerificationState {
}
