package polling;

/**
 * Why polling of a challenge's status stopped with an error.
 */
public enum PollingErrorType {
    MAXIMUM_RETRIES_EXHAUSTED,
    NETWORK_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR,
}
