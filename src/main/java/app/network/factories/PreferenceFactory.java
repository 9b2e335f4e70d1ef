/*
 * Stateless Dagger factory shared through a holder singleton; each get() returns a new
 * RequestIdGenerator that takes no dependencies.
 */
package app.network.factories;

import dagger.internal.Factory;

import requestid.RequestIdGenerator;

public final class PreferenceFactory implements Factory {

    public static PreferenceFactory create() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        static final PreferenceFactory instance = new PreferenceFactory();
    }

    @Override
    public final Object get() {
        return new RequestIdGenerator();
    }
}
