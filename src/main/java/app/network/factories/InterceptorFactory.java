package app.network.factories;

import clock.Clock2;

import com.uber.retrylimit.log.RetryInterceptorLogger;

import reporter.core.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import retryinterceptor.DisabledRetryInterceptor;
import retryinterceptor.LimitedRetryInterceptor;

import retrying.RetryTimeline;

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
        // When retry is disabled, the shared DisabledRetryInterceptor instance is returned, so no
        // timeline or logger is used.
        if (config.isRetryInterceptorEnabled()) {
            // Retry timing comes from the config's retry settings, and the config source is tagged
            // with the constant 5.
            interceptor = new LimitedRetryInterceptor(new RetryTimeline(config.getRetryConfig()), retryLogger, logger, new ConfigSource(config, 5));
        } else {
            interceptor = DisabledRetryInterceptor.INSTANCE;
        }
        // Both branches pass through Preconditions.checkNotNullFromProvides before being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
