package com.uber.parameters_configuration.storage;

import com.uber.dorrino.core.parameters.ParametersCache;

import java.util.concurrent.TimeoutException;

/**
 * Hears the stored configuration's events: writes, loads, reads, fetch failures and timeouts.
 */
public interface StorageLogger {

    /** A read of the stored configuration timed out. */
    void a(TimeoutException e);

    /** A fetch of the configuration failed. */
    void b(long fetchMillis, long requestMillis, boolean isBackendFallback, String callbackType,
            Throwable throwable);

    /** A write of the given parameters failed. */
    void c(long writeDelayMillis, ParametersCache parameters, String callbackType, Throwable throwable);

    /** The given parameters were loaded (and persisted, or not). */
    void d(long writeMillis, long size, boolean persisted, ParametersCache parameters);

    /** The given parameters were read from disk. */
    void e(ParametersCache parameters, long readMillis);

    /** A read from disk took longer than the threshold. */
    void f(long thresholdMillis, long readMillis, TimeoutException timeoutException);

    /** Any other failure. */
    void g(Exception e);
}
