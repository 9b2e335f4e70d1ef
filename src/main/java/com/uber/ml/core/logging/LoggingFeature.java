package com.uber.ml.core.logging;

/**
 * The product feature on whose behalf a model's instrumentation is logged; one logging session
 * runs per feature at a time.
 */
public enum LoggingFeature {
    SAFETY_IDENTITY_VERIFICATION
}
