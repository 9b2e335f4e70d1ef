package com.uber.parameters.analytics;

/**
 * Reports a parameters event by its name.
 */
public interface EventsReporter {

    void report(String eventName);
}
