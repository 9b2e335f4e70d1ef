package com.uber.reporter.sdk.worker;

import attribution.AttributionRepository;

/**
 * Implementations receive one item at a time through handle.
 */
public interface ReporterWorker {
    void handle(AttributionRepository item);
}
