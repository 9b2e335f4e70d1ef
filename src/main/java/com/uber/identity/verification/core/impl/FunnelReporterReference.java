package com.uber.identity.verification.core.impl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import funnel.FunnelEventHolder;

/**
 * Function reference to FunnelEventHolder.boundTo on a bound holder: invoking it with a step key
 * gives the reporter bound to that key.
 */
public final class FunnelReporterReference extends FunctionReferenceImpl implements Function1 {
    public FunnelReporterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object key) {
        return ((FunnelEventHolder) this.receiver).boundTo((String) key);
    }
}
