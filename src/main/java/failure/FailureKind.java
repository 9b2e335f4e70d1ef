package failure;

/** Why a request failed: it timed out, or it ended with an error. */
public enum FailureKind {
    TIMEOUT,
    ERROR
}
