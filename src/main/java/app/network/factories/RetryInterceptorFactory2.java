/*
 * Dagger factory that builds a RetryInterceptor from a new RetryTimeline sized by
 * CachedConfig.retryLimit(), the retry logger and the clock; each get() gives a new interceptor
 * and timeline.
 */
package app.network.factories;

import com.uber.retrylimit.log.RetryInterceptorLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;
import networkconfig.CachedConfig;
import retrylimit.RetryInterceptor;
import retrylimit.RetryTimeline;

public final class RetryInterceptorFactory2 implements Factory {
    /**
     * Supplies the Clock2 handed to the interceptor.
     */
    private final Provider<Clock2> retryLimitConfig;
    private final Provider<CachedConfig> clientSettings;
    private final Provider<RetryInterceptorLogger> retryLogger;

    public RetryInterceptorFactory2(Provider<Clock2> retryLimitConfig, Provider<CachedConfig> clientSettings, Provider<RetryInterceptorLogger> retryLogger) {
        this.retryLimitConfig = retryLimitConfig;
        this.clientSettings = clientSettings;
        this.retryLogger = retryLogger;
    }

    @Override
    public final Object get() {
        Clock2 clock = this.retryLimitConfig.get();
        CachedConfig settings = this.clientSettings.get();
        RetryInterceptorLogger logger = this.retryLogger.get();
        // The limit is read from the config at the moment this interceptor is built.
        RetryTimeline retryTimeline = new RetryTimeline(settings.retryLimit());
        return new RetryInterceptor(retryTimeline, logger, clock);
    }
}
