package verification;

/** How a web verification ended, read from the reason its last page reports. */
public enum WebVerificationResult {
    SUCCESS,
    FAILED,
    TIMEOUT,
    USER_ABORT
}
