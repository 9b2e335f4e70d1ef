package com.uber.feature.resolver;

/**
 * Logs what the feature resolver does; a feature module holder keeps one. No caller reads a member
 * of it.
 */
public interface ResolverEventsLogger {
}
