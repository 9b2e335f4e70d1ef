package com.uber.serverdrivenbindings.core.actions;

import app.midenex.actions.ResolveElementContinuation;

import com.uber.model.core.generated.bindings.model.ActionElement;

/**
 * Holds the action element resolvers by their type identifier and resolves a server-sent action
 * element with the one registered for it.
 */
public interface ActionElementResolverRegistry {
    /** Adds the resolver; false when one for its type identifier is already registered. */
    <Resolver extends ActionElementResolver<?>> boolean register(Resolver resolver);

    /** Removes the resolver; false when it was not registered. */
    <Resolver extends ActionElementResolver<?>> boolean unregister(Resolver resolver);

    /** Resolves the element with the resolver registered for its type identifier. */
    Object resolve(ActionElement actionElement, ResolveElementContinuation continuation);
}
