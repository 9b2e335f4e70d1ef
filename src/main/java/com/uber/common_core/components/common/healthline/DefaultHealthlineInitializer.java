package com.uber.common_core.components.common.healthline;

/** The reliability bundle's initializer the application delegate keeps; it needs nothing beyond its dependencies. */
public final class DefaultHealthlineInitializer implements HealthlineInitializer {
}
