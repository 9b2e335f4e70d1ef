/*
 * Dagger factory that builds a DataBindingEvaluatorImpl from a data binding element resolver
 * registry and a FallbackHelper. Every get call pulls both values from their providers and returns
 * a new evaluator rather than reusing one.
 */
package app.binding.factory;

import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolverRegistry;

import app.priratro.databinding.DataBindingEvaluatorImpl;
import bindinghelpers.FallbackHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataBindingElementFactory implements Factory<DataBindingEvaluatorImpl> {
    private final Provider<DataBindingElementResolverRegistry> registryProvider;
    private final Provider<FallbackHelper> resolverProvider;

    public DataBindingElementFactory(Provider<DataBindingElementResolverRegistry> registryProvider, Provider<FallbackHelper> resolverProvider) {
        this.registryProvider = registryProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final DataBindingEvaluatorImpl get() {
        // The registry is fetched before the helper, and both are fetched before any check, so a
        // throwing provider fails the call before validation.
        DataBindingElementResolverRegistry dataBindingElementResolverRegistry = this.registryProvider.get();
        FallbackHelper helper = this.resolverProvider.get();
        // the module and both dependencies must be present
        InstanceHolder.INSTANCE.getClass();
        // A null from either provider throws NullPointerException here and no evaluator is built.
        Preconditions.checkNotNullFromProvides(dataBindingElementResolverRegistry);
        Preconditions.checkNotNullFromProvides(helper);
        return new DataBindingEvaluatorImpl(dataBindingElementResolverRegistry, helper);
    }
}
