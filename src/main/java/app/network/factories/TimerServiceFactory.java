/*
 * Singleton factory whose single instance sits in a nested holder class and is reached through
 * getInstance(). get() returns a new DelegatingHostnameVerifier on each call.
 */
package app.network.factories;

import solleno.DelegatingHostnameVerifier;

import dagger.internal.Factory;

public final class TimerServiceFactory implements Factory<DelegatingHostnameVerifier> {

    public static final class DelegatingHostnameVerifierFactoryHolder {
        static final TimerServiceFactory INSTANCE = new TimerServiceFactory();
    }

    public static TimerServiceFactory getInstance() {
        return DelegatingHostnameVerifierFactoryHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final DelegatingHostnameVerifier get() {
        return new DelegatingHostnameVerifier();
    }
}
