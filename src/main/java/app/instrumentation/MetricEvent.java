package app.instrumentation;

/**
 * The instrumented steps of an ML pipeline, in pipeline order: preprocessing, model execution,
 * postprocessing. A recorder is built with the steps it accepts.
 */
public enum MetricEvent {
    PREPROCESSOR_PROCESS,
    EXCECUTOR_PROCESS,
    POSTPROCESSOR_PROCESS,
}
