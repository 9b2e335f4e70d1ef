package com.uber.reporter.model.internal;

/** An event about the reporter itself (errors, caps, signals), sent to its monitoring sinks. */
public abstract class ReporterInternalEvent {
}
