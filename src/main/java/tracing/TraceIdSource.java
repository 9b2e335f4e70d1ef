package tracing;

/**
 * The debug trace id that the app's telemetry context reports, and whether debug tracing is on.
 */
public interface TraceIdSource {

    /** The debug trace id, or null when none is set. */
    String getDebugTraceId();

    boolean isDebugTraceEnabled();
}
