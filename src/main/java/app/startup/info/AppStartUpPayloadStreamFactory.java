/*
 * Dagger factory for the payload stream. create() always returns the same holder instance, but
 * each get() builds a new AppStartUpPayloadStream.
 */
package app.startup.info;

import dagger.internal.Factory;

public final class AppStartUpPayloadStreamFactory implements Factory {
    public static AppStartUpPayloadStreamFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AppStartUpPayloadStream();
    }

    public static final class InstanceHolder {
        static final AppStartUpPayloadStreamFactory INSTANCE = new AppStartUpPayloadStreamFactory();
    }
}
