/*
 * Builds an InstallReferrerProvider2 around a Play install referrer client, which is created from
 * the application's base context.
 */
package installreferrer.di;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrer2.InstallReferrerProvider2;

public final class ReferrerStoreFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ReferrerStoreFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The application is used as a ContextWrapper so that getBaseContext is available, and the
        // client is built from that base context.
        ContextWrapper contextWrapperA = (Application) this.applicationProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        contextWrapperA.getClass();
        com.android.installreferrer.api.InstallReferrerClient clientAdapter = null;
        // If getting the base context or building the client throws, the exception is dropped and
        // the provider is constructed with null.
        try {
            Context baseContext = contextWrapperA.getBaseContext();
            clientAdapter = com.android.installreferrer.api.InstallReferrerClient.newBuilder(baseContext).build();
        } catch (Exception unused) {
        }
        return new InstallReferrerProvider2(clientAdapter);
    }
}
