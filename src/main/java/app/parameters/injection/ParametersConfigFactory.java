/*
 * Dagger factory that returns a new ParametersConfig on each get(). The one shared factory comes
 * from instance() and is created when Holder first loads.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import parameters.config.ParametersConfig;

public final class ParametersConfigFactory implements Factory {

    public static final class Holder {
        static final ParametersConfigFactory INSTANCE = new ParametersConfigFactory();
    }

    public static ParametersConfigFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ParametersConfig();
    }
}
