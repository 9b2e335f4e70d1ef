package tracking;

/** The answer of a push tracking call: the services send an empty body. */
public final class TrackingResponse {
}
