/*
 * SLF4J service provider that combines a fixed logger factory, a ConcurrentMarkerFactory and a
 * no-op MDC adapter, and reports the API version it requests.
 */
package app.logging;

import app.coroutine.resume.CoroutineErrorHandler;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

public final class DefaultServiceProvider implements SLF4JServiceProvider {
    /**
     * Public and mutable; b returns whatever value the field holds at call time.
     */
    public static String REQUESTED_API_VERSION = "2.0.99";
    private final ILoggerFactory loggerFactory = new app.support.MiscUtils();
    private final IMarkerFactory markerFactory = new ConcurrentMarkerFactory();
    private final MDCAdapter mdcAdapter = new org.slf4j.helpers.NOPMDCAdapter();

    @Override
    public final ILoggerFactory a() {
        return this.loggerFactory;
    }

    @Override
    public final String b() {
        return REQUESTED_API_VERSION;
    }
}
