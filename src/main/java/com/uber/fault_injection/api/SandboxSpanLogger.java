package com.uber.fault_injection.api;

/** Takes the duration of a span that the fault injection sandbox timed, under the span's name. */
public interface SandboxSpanLogger {

    void logSpan(long duration, String spanName);
}
