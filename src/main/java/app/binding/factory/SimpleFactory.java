/*
 * Shared, dependency-free factory whose get returns a fresh DataBindingElementRegistry each time,
 * so two calls never hand out the same registry.
 */
package app.binding.factory;

import app.priratro.databinding.DataBindingElementRegistry;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<DataBindingElementRegistry> {

    public static final class SimpleFactoryHolder {
        static final SimpleFactory INSTANCE = new SimpleFactory();
    }

    public static SimpleFactory create() {
        return SimpleFactoryHolder.INSTANCE;
    }

    @Override
    public final DataBindingElementRegistry get() {
        InstanceHolder.INSTANCE.getClass();
        return new DataBindingElementRegistry();
    }
}
