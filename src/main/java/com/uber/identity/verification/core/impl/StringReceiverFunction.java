/*
 * A one-argument function bound to a FunnelEventHolder receiver. Each call forwards its String
 * argument to that holder's record method and returns record's result.
 */
package com.uber.identity.verification.core.impl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import funnelevents.FunnelEventHolder;

public final class StringReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public StringReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Both casts are unchecked: a non-String argument or a receiver of another type throws
        // ClassCastException.
        var it = (String) value;

        FunnelEventHolder funnelEventHolder = (FunnelEventHolder) this.receiver;

        return funnelEventHolder.record(it);
    }
}
