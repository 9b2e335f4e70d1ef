/*
 * Singleton factory whose get() returns a new Bridge built around the result of
 * CameraLatLngEvent.create(); the holder class creates the factory on the first of() call.
 */
package app.identity5;

import dagger.internal.Factory;

import maps.CameraLatLngEvent;

import app.device3.Bridge;

public final class IdentityClientFactory implements Factory {

    public static IdentityClientFactory of() {
        return IdentityClientFactoryHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new Bridge(CameraLatLngEvent.create());
    }

    public static final class IdentityClientFactoryHolder {
        static final IdentityClientFactory INSTANCE = new IdentityClientFactory();
    }
}
