/*
 * Stateless Dagger factory shared through a holder singleton; each get() checks the tracing flag
 * on new NetworkFeatureParameters and returns new TracingInterceptors when enabled, otherwise an
 * absent Optional.
 */
package app.network.factories;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class OptionalFactory implements Factory {

    public static OptionalFactory create() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        static final OptionalFactory instance = new OptionalFactory();
    }

    @Override
    public final Object get() {
        if (new NetworkFeatureParameters().isTracingEnabled()) {
            return Optional.of(new TracingInterceptors());
        }
        return Optional.absent();
    }
}
