/*
 * Stateless singleton factory. The nested holder class creates the one CoreFactory when the holder
 * is first used through getInstance(). Each get() returns a new NetworkingParameters.
 */
package app.network.factories;

import dagger.internal.Factory;

public final class CoreFactory implements Factory<NetworkingParameters> {

    public static final class CoreFactoryHolder {
        static final CoreFactory INSTANCE = new CoreFactory();
    }

    public static CoreFactory getInstance() {
        return CoreFactoryHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final NetworkingParameters get() {
        return new NetworkingParameters();
    }
}
