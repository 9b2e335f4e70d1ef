/*
 * Service provider built around a DefaultLoggerFactory, which is exposed through the interface and
 * also, typed, through getLoggerFactory. It pairs that factory with a per-thread MDC adapter whose
 * values pass to child threads.
 */
package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

public final class DelegatingServiceProvider implements SLF4JServiceProvider {
    private final DefaultLoggerFactory loggerFactory = new DefaultLoggerFactory();
    private final IMarkerFactory markerFactory = new ConcurrentMarkerFactory();
    private final MDCAdapter mdcAdapter = new ThreadLocalMdcAdapter();

    @Override
    public final ILoggerFactory a() {
        return this.loggerFactory;
    }

    /**
     * Asking this provider for its API version always throws UnsupportedOperationException.
     */
    @Override
    public final String b() {
        throw new UnsupportedOperationException();
    }

    public final DefaultLoggerFactory getLoggerFactory() {
        return this.loggerFactory;
    }
}
