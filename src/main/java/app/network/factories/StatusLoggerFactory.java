/*
 * Singleton factory held in a nested holder class and returned by getInstance(). Every get()
 * returns a newly constructed PassThroughInterceptor, not the shared
 * PassThroughInterceptor.INSTANCE.
 */
package app.network.factories;

import dagger.internal.Factory;

public final class StatusLoggerFactory implements Factory<PassThroughInterceptor> {

    public static final class DelegatingHostnameVerifierFactoryHolder {
        static final StatusLoggerFactory INSTANCE = new StatusLoggerFactory();
    }

    public static StatusLoggerFactory getInstance() {
        return DelegatingHostnameVerifierFactoryHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final PassThroughInterceptor get() {
        return new PassThroughInterceptor();
    }
}
