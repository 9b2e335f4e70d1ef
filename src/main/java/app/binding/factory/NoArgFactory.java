/*
 * Dagger factory for FallbackHelper with no dependencies: create returns one shared factory held
 * in a nested holder class, while get builds a new helper on every call.
 */
package app.binding.factory;

import bindinghelpers.FallbackHelper;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<FallbackHelper> {

    public static final class NoArgFactoryHolder {
        static final NoArgFactory INSTANCE = new NoArgFactory();
    }

    public static NoArgFactory create() {
        return NoArgFactoryHolder.INSTANCE;
    }

    @Override
    public final FallbackHelper get() {
        InstanceHolder.INSTANCE.getClass();
        return new FallbackHelper();
    }
}
