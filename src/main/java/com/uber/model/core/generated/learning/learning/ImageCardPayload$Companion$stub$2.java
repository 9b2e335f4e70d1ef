/*
 * A zero-argument function object bound to a CallToAction.Companion receiver; each invoke calls
 * stub() on it and returns the resulting CallToAction.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ImageCardPayload$Companion$stub$2 extends FunctionReferenceImpl implements Function0 {
    public ImageCardPayload$Companion$stub$2(Object obj) {
        super(0, obj, CallToAction.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/learning/learning/CallToAction;", 0);
    }

    @Override
    public final CallToAction invoke() {
        // The object passed to the constructor must be a CallToAction.Companion, or this cast
        // throws.
        return ((CallToAction.Companion) this.receiver).stub();
    }
}
