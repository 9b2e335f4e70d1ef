/*
 * Stateless factory shared through a holder class; each get() returns a fresh instance of yz1.h_2.
 */
package app.network.factories;

import dagger.internal.Factory;

public final class EmptyInstanceFactory implements Factory {

    public static EmptyInstanceFactory create() {
        return EmptyInstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        NullCheckModule.INSTANCE.getClass();

        return new yz1.h_2();
    }

    /**
     * The holder delays creating the shared factory until create() first reads INSTANCE.
     */
    public static final class EmptyInstanceHolder {

        static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();
    }

}
