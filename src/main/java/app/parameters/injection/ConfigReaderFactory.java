/*
 * Dagger factory that returns a new ConfigReader on each get(). The one shared factory comes from
 * instance() and is created when Holder first loads.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import parameters.config.ConfigReader;

public final class ConfigReaderFactory implements Factory {

    public static final class Holder {
        static final ConfigReaderFactory INSTANCE = new ConfigReaderFactory();
    }

    public static ConfigReaderFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ConfigReader();
    }
}
