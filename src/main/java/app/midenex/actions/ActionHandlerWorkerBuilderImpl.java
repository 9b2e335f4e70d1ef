/*
 * Builds ActionHandlerWorker instances that share this builder's registry and Gson. Each build
 * call wraps the given function in its own lambda and resolver.
 */
package app.midenex.actions;

import com.google.gson.Gson;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry;
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder;

import kotlin.jvm.functions.Function2;

public final class ActionHandlerWorkerBuilderImpl implements ActionHandlerWorkerBuilder {
    private final Gson gson;
    private final ActionElementResolverRegistry registry;

    public ActionHandlerWorkerBuilderImpl(ActionElementResolverRegistry actionElementResolverRegistry, Gson gson) {
        this.registry = actionElementResolverRegistry;
        this.gson = gson;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder
    public ActionHandlerWorker build(Class cls, Function2 function2) {
        // Builds fresh objects on every call; the resolver is registered only once the returned
        // worker is started.
        return new ActionHandlerWorker(this.registry, new ActionElementResolverImpl(this.gson, cls, new ActionElementSuspendLambda(this, function2, null)));
    }
}
