package tracing;

/** The trace event that a network performance record is sent as. */
public enum TraceEventType {
    /** One network request of a call. */
    NetworkRequestResponse,
    /** A whole task, over all the network requests it made. */
    NetworkTaskResponse
}
