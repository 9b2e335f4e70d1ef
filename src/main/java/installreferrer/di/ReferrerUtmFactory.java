/*
 * Builds a new UtmProvider from the context on each get(), after checking that the context is not
 * null.
 */
package installreferrer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrerplugins.UtmProvider;

public final class ReferrerUtmFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ReferrerUtmFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context contextA = this.contextProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        contextA.getClass();
        return new UtmProvider(contextA);
    }
}
