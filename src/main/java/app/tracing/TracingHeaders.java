package app.tracing;

/**
 * The tracing headers that the network module's header decorator is handed, beside the trace
 * spans of this package; a new one is made for each decorator.
 */
public final class TracingHeaders {
}
