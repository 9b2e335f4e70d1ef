/*
 * Dagger factory whose get builds a new, separate holder on every call, while create always
 * returns one shared factory kept in a lazily loaded nested class.
 */
package app.lanlaria;

import dagger.internal.Factory;

public final class AppLanlaRiaRateHolderFactory implements Factory<Object> {
    @Override
    public final Object get() {
        return new AppLanlaRiaRateHolder();
    }

    public static AppLanlaRiaRateHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final AppLanlaRiaRateHolderFactory INSTANCE = new AppLanlaRiaRateHolderFactory();
    }
}
