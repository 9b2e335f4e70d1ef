/*
 * Dagger factory whose create() returns one shared instance from a holder class, while each get()
 * call builds a new AnalyticsComponentParameters with no caching of its own.
 */
package app.analytics.component;

import dagger.internal.Factory;

public final class AnalyticsComponentParametersFactory implements Factory {

    public static AnalyticsComponentParametersFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AnalyticsComponentParameters();
    }

    public static final class SingletonHolder {
        static final AnalyticsComponentParametersFactory INSTANCE = new AnalyticsComponentParametersFactory();
    }
}
