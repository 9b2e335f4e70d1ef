/*
 * Stateless Dagger factory whose single instance sits in a nested holder class, so it is created
 * on the first create call. Each get returns a new RelayWelviNiaEventsSource.
 */
package gardevel;

import dagger.internal.Factory;

import app.analytics.WelviNiaEventsSource;
import app.analytics.RelayWelviNiaEventsSource;

public final class TierStoreFactory implements Factory {

    public static final class Holder {
        static final TierStoreFactory INSTANCE = new TierStoreFactory();
    }

    public static TierStoreFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        SharedInstanceHolder.INSTANCE.getClass();
        WelviNiaEventsSource.Companion.getClass();
        return new RelayWelviNiaEventsSource();
    }
}
