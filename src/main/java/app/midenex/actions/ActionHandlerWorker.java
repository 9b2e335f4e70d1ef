/*
 * Ties one resolver's registration in the registry to this worker's lifecycle: it registers the
 * resolver on start and unregisters it on stop.
 */
package app.midenex.actions;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandlerWorker implements RibCoroutineWorker {
    final ActionElementResolverRegistry registry;
    final ActionElementResolverImpl<BaseActionElement> resolver;

    public ActionHandlerWorker(ActionElementResolverRegistry actionElementResolverRegistry, ActionElementResolverImpl<BaseActionElement> actionElementResolverImpl) {
        this.registry = actionElementResolverRegistry;
        this.resolver = actionElementResolverImpl;
    }

    @Override // com.uber.rib.core.RibCoroutineWorker
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Registers the resolver and completes at once without suspending; the boolean returned by
        // register is ignored.
        this.registry.register(this.resolver);
        return Unit.INSTANCE;
    }

    @Override // com.uber.rib.core.RibCoroutineWorker
    public void onStop(Throwable th) {
        // Unregisters whatever the value of th, so the resolver is removed both on a normal stop
        // and on failure.
        this.registry.unregister(this.resolver);
    }
}
