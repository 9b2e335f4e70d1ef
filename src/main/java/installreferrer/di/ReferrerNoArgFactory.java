/*
 * Singleton factory, held lazily in a nested holder class, that returns a new ReferrerDefaults on
 * every get() and needs no providers.
 */
package installreferrer.di;

import dagger.internal.Factory;

import install.referrerdefaults.ReferrerDefaults;

public final class ReferrerNoArgFactory implements Factory {
    public static final class SingletonHolder {
        static final ReferrerNoArgFactory INSTANCE = new ReferrerNoArgFactory();
    }

    public static ReferrerNoArgFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        InstallReferrerModule.INSTANCE.getClass();
        return new ReferrerDefaults();
    }
}
