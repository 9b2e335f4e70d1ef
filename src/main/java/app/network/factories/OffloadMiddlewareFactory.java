/*
 * Produces a Guava Optional of OffloadMiddleware on each get(). All three providers are resolved
 * and null-checked first. The parameter provider's offload-middleware switch then chooses between
 * Optional.absent() and a new middleware built from the offload handler and the failover
 * interceptor.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.network.offload.OffloadHandling;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverInterceptor;
import app.networking2.ParameterProvider;
import offload.OffloadMiddleware;

/**
 * Provides the offload middleware when it is enabled.
 */
public final class OffloadMiddlewareFactory implements Factory {

    private final Provider<ParameterProvider> featureProvider;

    private final Provider<OffloadHandling> offloadHandlingProvider;

    /**
     * Despite the field name, this supplies the FailoverInterceptor passed to the middleware as
     * its second argument.
     */
    private final Provider<FailoverInterceptor> offloadPolicyProvider;

    public OffloadMiddlewareFactory(final Provider<ParameterProvider> provider,
                                    final Provider<OffloadHandling> offloadHandling,
                                    final Provider<FailoverInterceptor> failHandler) {
        featureProvider = provider;
        offloadHandlingProvider = offloadHandling;
        offloadPolicyProvider = failHandler;
    }

    @Override
    public final Object get() {
        final ParameterProvider featureProvider = this.featureProvider.get();
        final OffloadHandling handler = this.offloadHandlingProvider.get();
        final FailoverInterceptor offloadPolicy = this.offloadPolicyProvider.get();
        ModuleHolder2.INSTANCE.getClass();

        // All three values are checked even when the switch is off, so a null from any provider
        // throws NullPointerException before the flag is read.
        featureProvider.getClass();
        handler.getClass();
        offloadPolicy.getClass();
        if (!featureProvider.isOffloadMiddlewareEnabled()) {
            Optional optional = Optional.absent();
            optional.getClass();
            return optional;
        } else {
            // A new middleware is created on every enabled call; this factory keeps no instance.
            Optional someOffloadMiddlewareOptional = Optional.of(new OffloadMiddleware(handler, offloadPolicy));
            someOffloadMiddlewareOptional.getClass();
            return someOffloadMiddlewareOptional;
        }
    }

}
