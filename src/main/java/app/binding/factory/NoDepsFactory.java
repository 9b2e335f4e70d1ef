/*
 * Dependency-free factory whose get returns a new DefaultActionElementResolverRegistry on each
 * call.
 */
package app.binding.factory;

import app.midenex.actions.DefaultActionElementResolverRegistry;

import dagger.internal.Factory;

public final class NoDepsFactory implements Factory<DefaultActionElementResolverRegistry> {

    /**
     * The JVM initializes this holder class only on first access, so the shared factory is created
     * lazily, once, when create is first called.
     */
    public static final class NoDepsFactoryHolder {
        static final NoDepsFactory INSTANCE = new NoDepsFactory();
    }

    public static NoDepsFactory create() {
        return NoDepsFactoryHolder.INSTANCE;
    }

    @Override
    public final DefaultActionElementResolverRegistry get() {
        InstanceHolder.INSTANCE.getClass();
        return new DefaultActionElementResolverRegistry();
    }
}
