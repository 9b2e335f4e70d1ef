/*
 * Dagger factory that builds a new TierRecordReader on each get(), wrapping the helper provider in
 * DoubleCheck.lazy so each reader fetches the helper once, on first use.
 */
package app.analytics.tier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TierRecordReaderFactory implements Factory {
    private final Provider<TierDatabaseHelper> helperProvider;

    public TierRecordReaderFactory(Provider<TierDatabaseHelper> helper) {
        this.helperProvider = helper;
    }

    @Override
    public final Object get() {
        return new TierRecordReader(dagger.internal.DoubleCheck.lazy(this.helperProvider));
    }
}
