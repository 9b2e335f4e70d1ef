package com.uber.parameters.logger;

import app.paramlog.ParametersLogger;

import com.uber.parameters.cached.ParameterCache;

/** Writes to the parameters log how many cached parameters a push is about to clear. */
public final class ParametersCacheLogger implements ParameterLogger {

    @Override
    public void logCacheInvalidation(ParameterCache cache) {
        ParametersLogger.info("Invalidating parameter cache (%s cached parameters)", cache.size());
    }
}
