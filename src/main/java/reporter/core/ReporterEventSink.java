package reporter.core;

/**
 * Takes the payload of each internal reporter event that the channel forwards, with its optional
 * extra data.
 */
public interface ReporterEventSink {
    void record(Object payload, Object extra);
}
