/*
 * Singleton factory whose one instance lives in a nested holder class and is reached through
 * getInstance(). Its get() returns a new CertificateChainCleaner on every call.
 */
package app.network.factories;

import solleno.CertificateChainCleaner;

import dagger.internal.Factory;

public final class LatencyServiceFactory implements Factory<CertificateChainCleaner> {

    public static final class DelegatingHostnameVerifierFactoryHolder {
        static final LatencyServiceFactory INSTANCE = new LatencyServiceFactory();
    }

    public static LatencyServiceFactory getInstance() {
        return DelegatingHostnameVerifierFactoryHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final CertificateChainCleaner get() {
        return new CertificateChainCleaner();
    }
}
