package com.uber.selfie_verification.core.worker;

/**
 * Builds the velocity gating screen's router for the gating worker; the worker reaches the builder
 * through the object it is given, so no member is called through this type.
 */
public interface VelocityGatingRouterFactory {
}
