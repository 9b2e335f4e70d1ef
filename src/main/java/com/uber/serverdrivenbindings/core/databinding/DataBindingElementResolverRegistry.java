package com.uber.serverdrivenbindings.core.databinding;

import app.result2.Result2;

import com.uber.model.core.generated.bindings.model.DataBindingElement;

import io.reactivex.Observable;

/**
 * Holds the resolvers of data binding elements and resolves an element through the one registered
 * for it.
 */
public interface DataBindingElementResolverRegistry {

    <Resolver extends DataBindingElementResolver<?, ?>> boolean register(Resolver resolver);

    <Resolver extends DataBindingElementResolver<?, ?>> boolean unregister(Resolver resolver);

    <Resolution> Observable<Result2<Resolution>> resolve(DataBindingElement dataBindingElement, boolean emitUnresolved);
}
