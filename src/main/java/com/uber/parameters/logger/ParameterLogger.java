package com.uber.parameters.logger;

import com.uber.parameters.cached.ParameterCache;

/**
 * The parameters SDK's logger as the push updater uses it: it records that a push is about to
 * clear the given parameter cache.
 */
public interface ParameterLogger {
    void logCacheInvalidation(ParameterCache cache);
}
