/*
 * Produces a Guava Optional holding an OffloadFailoverHandler when the parameter provider's
 * offload-failover switch is on, and Optional.absent() otherwise. get() resolves the parameter
 * provider, the offload handling and a ConfigPair, and null-checks all three before reading the
 * switch. On each enabled call it builds a new handler from the handling and the ConfigPair.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.network.offload.OffloadHandling;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.ConfigPair;
import app.networking2.ParameterProvider;
import offload.OffloadFailoverHandler;

/** Provides the offload failover handler when it is enabled. */
public final class OffloadOptionalFactory implements Factory {

    private final Provider<ParameterProvider> offloadConfigProvider;

    private final Provider<OffloadHandling> offloadHandlingProvider;

    /**
     * Supplies a ConfigPair, which becomes the handler's second argument; the field and
     * constructor parameter names do not describe that type.
     */
    private final Provider<ConfigPair> offloadRequestProvider;

    public OffloadOptionalFactory(final Provider<ParameterProvider> offloadConfig,
                                  final Provider<OffloadHandling> foldCtx,
                                  final Provider<ConfigPair> responseFactory) {
        offloadConfigProvider = offloadConfig;
        offloadHandlingProvider = foldCtx;
        offloadRequestProvider = responseFactory;
    }

    @Override
    public final Object get() {
        final ParameterProvider offloadConfig = offloadConfigProvider.get();
        final OffloadHandling offloadHandling = offloadHandlingProvider.get();
        final ConfigPair offloadRequestFlags = offloadRequestProvider.get();
        ModuleHolder2.INSTANCE.getClass();

        // A null from any of the three providers throws NullPointerException here, even when the
        // failover switch is off.
        offloadConfig.getClass();
        offloadHandling.getClass();
        offloadRequestFlags.getClass();
        if (!offloadConfig.isOffloadFailoverEnabled()) {
            Optional optional = Optional.absent();
            optional.getClass();
            return optional;
        } else {
            // A new handler is created per enabled call; nothing is cached between calls.
            Optional offloadFailoverHandlerOptional = Optional.of(
                new OffloadFailoverHandler(offloadHandling, offloadRequestFlags));
            offloadFailoverHandlerOptional.getClass();
            return offloadFailoverHandlerOptional;
        }
    }

}
