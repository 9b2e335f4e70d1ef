package com.uber.parameters.logger;

/**
 * The parameters SDK's logger state as the condition manager uses it: {@link #a()} resets what the
 * logger holds when the login state changes (an AUTH trigger), before the cache is invalidated.
 */
public interface LoggerStateUpdater {
    void a();
}
