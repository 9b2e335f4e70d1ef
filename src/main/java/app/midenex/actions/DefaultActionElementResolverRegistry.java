/*
 * Keeps action element resolvers in a ResolverMap and dispatches each action element to the one
 * matching its type identifier. register and unregister return the map's add or remove result and
 * report a monitoring error whenever that result is false. resolve turns each failure case into an
 * error result instead of throwing.
 */
package app.midenex.actions;

import monitoring.Monitor;
import app.midenex.errors.ActionElementAssertion;
import app.midenex.errors.ActionElementResolutionError;
import app.cache.ResolverMap;
import app.ui.compose2.ResultMapper;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.bindings.model.ActionElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry;

public final class DefaultActionElementResolverRegistry implements ActionElementResolverRegistry {
    private final ResolverMap<ActionElementResolver<?>> resolvers = new ResolverMap<>(new ResultMapper(23));

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry
    public <Resolver extends ActionElementResolver<?>> boolean register(Resolver resolver) {
        boolean added = this.resolvers.add(resolver);
        ActionElementAssertion assertion = ActionElementAssertion.ACTION_ELEMENT_REGISTRY_ALREADY_REGISTERED_ASSERT;
        if (!added) {
            // Reports the duplicate with the resolver's type identifier and its string form; the
            // registry itself is left unchanged.
            Monitor.error(Monitor.forKey(assertion), "typeIdentifier: " + resolver.getTypeIdentifier() + ", elementResolver: " + resolver, null, null, new Object[0], 6);
        }
        return added;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry
    public <Resolver extends ActionElementResolver<?>> boolean unregister(Resolver resolver) {
        boolean removed = this.resolvers.remove(resolver);
        ActionElementAssertion notFoundAssertion = ActionElementAssertion.ACTION_ELEMENT_REGISTRY_RESOLVER_NOT_FOUND;
        if (!removed) {
            // Same report for a resolver that was not registered.
            Monitor.error(Monitor.forKey(notFoundAssertion), "typeIdentifier: " + resolver.getTypeIdentifier() + ", elementResolver: " + resolver, null, null, new Object[0], 6);
        }
        return removed;
    }

    @Override // com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry
    public Object resolve(ActionElement actionElement, ResolveElementContinuation continuation) {
        Object registered = this.resolvers.get(actionElement.typeIdentifier());
        ActionElementResolver actionElementResolver;
        // The instanceof test also maps a null lookup to the not-found case.
        if (registered instanceof ActionElementResolver) {
            actionElementResolver = (ActionElementResolver) registered;
        } else {
            actionElementResolver = null;
        }
        if (actionElementResolver == null) {
            return new ActionElementResolutionError.ResolverNotFound(actionElement).toResult();
        }
        // Checks run in order, so an element whose type is registered but whose data is null
        // returns MissingElementData and is never parsed.
        String strElementData = actionElement.elementData();
        if (strElementData == null) {
            return new ActionElementResolutionError.MissingElementData(actionElement).toResult();
        }
        BaseActionElement baseActionElementParse = actionElementResolver.parseElement(strElementData);
        // A null from parseElement becomes ParseFailed rather than reaching the resolver.
        if (baseActionElementParse == null) {
            return new ActionElementResolutionError.ParseFailed(actionElement).toResult();
        }
        // Returns the resolver's result, or its suspension marker, unchanged.
        return actionElementResolver.resolve(baseActionElementParse, continuation);
    }
}
