/*
 * Dagger factory that builds an ActionHandlerWorkerBuilderImpl from an action element resolver
 * registry and a Gson instance. A new builder is created on every get call from whatever the two
 * providers return at that moment.
 */
package app.binding.factory;

import com.google.gson.Gson;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry;

import app.midenex.actions.ActionHandlerWorkerBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GsonActionFactory implements Factory<ActionHandlerWorkerBuilderImpl> {
    private final Provider<ActionElementResolverRegistry> registryProvider;
    private final Provider<Gson> gsonProvider;

    public GsonActionFactory(Provider<ActionElementResolverRegistry> registryProvider, Provider<Gson> gsonProvider) {
        this.registryProvider = registryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final ActionHandlerWorkerBuilderImpl get() {
        // Both dependencies are obtained before validation, so a failing provider throws before
        // any check.
        ActionElementResolverRegistry actionElementResolverRegistry = this.registryProvider.get();
        Gson gson = this.gsonProvider.get();
        // the module and both dependencies must be present
        InstanceHolder.INSTANCE.getClass();
        // A null registry or Gson throws NullPointerException here instead of reaching the
        // builder.
        Preconditions.checkNotNullFromProvides(actionElementResolverRegistry);
        Preconditions.checkNotNullFromProvides(gson);
        return new ActionHandlerWorkerBuilderImpl(actionElementResolverRegistry, gson);
    }
}
