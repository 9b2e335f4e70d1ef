/*
 * Dagger factory that builds a new TierUpdateStream on every get(); the factory itself is one
 * lazily created instance held in InstanceHolder.
 */
package analytics.tier;

import dagger.internal.Factory;

public final class TierUpdateStreamFactory implements Factory {

    private static final class InstanceHolder {
        static final TierUpdateStreamFactory INSTANCE = new TierUpdateStreamFactory();
    }

    public static TierUpdateStreamFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new TierUpdateStream();
    }
}
