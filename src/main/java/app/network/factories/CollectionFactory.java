/*
 * Stateless factory shared through create by a holder class; each get call returns a new
 * NoOpAttestor.
 */
package app.network.factories;

import dagger.internal.Factory;

import attestation.NoOpAttestor;

public final class CollectionFactory implements Factory {
    public static CollectionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final CollectionFactory INSTANCE = new CollectionFactory();
    }

    @Override
    public final Object get() {
        return new NoOpAttestor<>();
    }
}
