/*
 * Dagger factory that creates a new SsoFirstPartyStorage on each get call, pairing the injected
 * Android context with the injected Moshi instance.
 */
package app.sso.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sso.SsoFirstPartyStorage;

public final class SsoMoshiStoreFactory implements Factory {
    private final Provider<Context> context;
    private final Provider<Moshi> moshi;

    public SsoMoshiStoreFactory(Provider<Context> context, Provider<Moshi> moshi) {
        this.context = context;
        this.moshi = moshi;
    }

    @Override
    public Object get() {
        Context ctx = context.get();
        Moshi mapper = moshi.get();
        // Nothing is cached here, so any single-instance behaviour has to come from the
        // component's scoping.
        return new SsoFirstPartyStorage(ctx, mapper);
    }
}
