package app.tracing;

/**
 * The kind of a trace: a network call's trace or any other (default) trace. TraceRecorder gives a
 * network trace its own span and lets a new default trace replace the running ones of its name.
 */
public enum TraceType {
   NETWORK,
   DEFAULT
}
