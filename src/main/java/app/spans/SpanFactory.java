package app.spans;

/**
 * The trace recorder's span factory; the recorder picks the span for a trace type itself (a
 * network span for NETWORK, a default span otherwise), so it holds nothing.
 */
public final class SpanFactory {
}
