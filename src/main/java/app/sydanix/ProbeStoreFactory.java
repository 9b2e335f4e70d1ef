/*
 * Stateless Dagger factory that returns a newly constructed SydaNixParameters on each get() call.
 */
package app.sydanix;

import app.networking2.SydaNixParameters;

import dagger.internal.Factory;

public final class ProbeStoreFactory implements Factory {

    /**
     * Holder class: the shared factory instance is created when create() first touches this class.
     */
    public static final class ProbeStoreFactoryHolder {
        static final ProbeStoreFactory INSTANCE = new ProbeStoreFactory();
    }

    public static ProbeStoreFactory create() {
        return ProbeStoreFactoryHolder.INSTANCE;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        probeModule.getClass();
        return new SydaNixParameters();
    }
}
