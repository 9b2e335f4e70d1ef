/*
 * Dagger factory that builds a DataBindingGsonResolver from a data binding element resolver
 * registry and a Gson instance. Each get call fetches both from their providers and wraps them in
 * a new resolver.
 */
package app.binding.factory;

import com.google.gson.Gson;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolverRegistry;

import app.priratro.databinding.DataBindingGsonResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBindingGsonFactory implements Factory<DataBindingGsonResolver> {
    private final Provider<DataBindingElementResolverRegistry> registryProvider;
    private final Provider<Gson> gsonProvider;

    public DataBindingGsonFactory(Provider<DataBindingElementResolverRegistry> registryProvider, Provider<Gson> gsonProvider) {
        this.registryProvider = registryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final DataBindingGsonResolver get() {
        // Fetching happens first; a provider that throws ends the call before the null checks.
        DataBindingElementResolverRegistry dataBindingElementResolverRegistry = this.registryProvider.get();
        Gson gson = this.gsonProvider.get();
        // the module and both dependencies must be present
        InstanceHolder.INSTANCE.getClass();
        // Either value being null throws NullPointerException, so the resolver is only ever built
        // with both present.
        Preconditions.checkNotNullFromProvides(dataBindingElementResolverRegistry);
        Preconditions.checkNotNullFromProvides(gson);
        return new DataBindingGsonResolver(dataBindingElementResolverRegistry, gson);
    }
}
