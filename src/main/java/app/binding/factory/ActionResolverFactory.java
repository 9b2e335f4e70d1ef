/*
 * Dagger factory that builds a DefaultActionEvaluator from an action element resolver registry and
 * a data binding evaluator, both drawn from providers. Each get call asks both providers afresh
 * and constructs a new evaluator, so nothing is cached here.
 */
package app.binding.factory;

import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import app.midenex.actions.DefaultActionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionResolverFactory implements Factory<DefaultActionEvaluator> {
    private final Provider<ActionElementResolverRegistry> registryProvider;
    private final Provider<DataBindingEvaluator> evaluatorProvider;

    public ActionResolverFactory(Provider<ActionElementResolverRegistry> registryProvider, Provider<DataBindingEvaluator> evaluatorProvider) {
        this.registryProvider = registryProvider;
        this.evaluatorProvider = evaluatorProvider;
    }

    @Override
    public final DefaultActionEvaluator get() {
        // Both providers are queried before any check, so an exception thrown by either provider
        // surfaces before the null checks run.
        ActionElementResolverRegistry actionElementResolverRegistry = this.registryProvider.get();
        DataBindingEvaluator dataBindingEvaluator = this.evaluatorProvider.get();
        // the module and both dependencies must be present
        InstanceHolder.INSTANCE.getClass();
        // checkNotNullFromProvides throws NullPointerException on null, so a missing dependency
        // fails here rather than later inside the evaluator.
        Preconditions.checkNotNullFromProvides(actionElementResolverRegistry);
        Preconditions.checkNotNullFromProvides(dataBindingEvaluator);
        return new DefaultActionEvaluator(actionElementResolverRegistry, dataBindingEvaluator);
    }
}
