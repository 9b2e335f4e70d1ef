/*
 * Singleton factory whose get() returns a new DynamicAuthFlowsConfig on every call and is reached
 * through of().
 */
package app.di2;

import dagger.internal.Factory;

import dynamic.auth.DynamicAuthFlowsConfig;

public final class DynamicAuthFlowsConfigFactory implements Factory<Object> {

    @Override
    public Object get() {
        return new DynamicAuthFlowsConfig();
    }

    public static DynamicAuthFlowsConfigFactory of() {
        return (DynamicAuthFlowsConfigFactoryHolder.INSTANCE);
    }

    /**
     * The nested holder's INSTANCE is created only when of() first touches this class.
     */
    public static final class DynamicAuthFlowsConfigFactoryHolder {

        static final DynamicAuthFlowsConfigFactory INSTANCE = (new DynamicAuthFlowsConfigFactory());
    }
}
