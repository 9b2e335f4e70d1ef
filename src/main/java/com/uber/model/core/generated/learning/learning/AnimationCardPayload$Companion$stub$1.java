/*
 * Wraps URL.Companion.wrap as a one-argument function object, bound to the receiver passed to the
 * constructor.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationCardPayload$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public AnimationCardPayload$Companion$stub$1(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // The cast throws ClassCastException if the argument is not a String.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
