package app.network.factories;

import clock.Clock2;

import com.uber.retrylimit.log.RetryInterceptorLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import retrylimit.RetryInterceptor;
import retrylimit.RetryTimeline;

/**
 * Declared as Object because it returns either a limited retry interceptor or the disabled
 * singleton.
 */
public final class InterceptorFactory implements Factory<Object> {

    private final Provider<CachedConfig> configProvider;
    private final Provider<Clock2> loggerProvider;
    private final Provider<RetryInterceptorLogger> retryLoggerProvider;

    public InterceptorFactory(Provider<Clock2> provider, Provider<CachedConfig> provider2, Provider<RetryInterceptorLogger> provider3) {
        this.loggerProvider = provider;
        this.configProvider = provider2;
        this.retryLoggerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Clock2 logger = this.loggerProvider.get();
        CachedConfig config = this.configProvider.get();
        RetryInterceptorLogger retryLogger = this.retryLoggerProvider.get();

        Object interceptor;
        // When retry is disabled, the shared PassThroughInterceptor instance is returned, so no
        // timeline or logger is used.
        if (config.isRetryInterceptorEnabled()) {
            // The retry limit comes from the config's retry settings.
            interceptor = new RetryInterceptor(new RetryTimeline(config.retryLimit()), retryLogger, logger);
        } else {
            interceptor = PassThroughInterceptor.INSTANCE;
        }
        // Both branches pass through Preconditions.checkNotNullFromProvides before being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
