package facialworker;

/**
 * What the facial biometrics step hands its worker beside the flow's own parts. The worker builds
 * its error modals itself from the interpreted response, so the input carries no values.
 */
public final class LannoDorWorkerInput {
}
