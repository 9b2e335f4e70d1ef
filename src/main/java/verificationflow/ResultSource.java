package verificationflow;

/**
 * Where a verification result came from: the status polling worker, or a push over the RAMEN
 * channel.
 */
public enum ResultSource {
    POLLING,
    RAMEN
}
