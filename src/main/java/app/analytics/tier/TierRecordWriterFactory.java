/*
 * Dagger factory that builds a new TierRecordWriter on each get(), wrapping the helper provider in
 * DoubleCheck.lazy so each writer fetches the helper once, on first use.
 */
package app.analytics.tier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TierRecordWriterFactory implements Factory {
    private final Provider<TierDatabaseHelper> helperProvider;

    public TierRecordWriterFactory(Provider<TierDatabaseHelper> helper) {
        this.helperProvider = helper;
    }

    @Override
    public final Object get() {
        return new TierRecordWriter(dagger.internal.DoubleCheck.lazy(this.helperProvider));
    }
}
