package errors;

/**
 * What kind of failure an error is, as a flow reports it.
 */
public enum ErrorCategory {
    NETWORK_ERROR
}
