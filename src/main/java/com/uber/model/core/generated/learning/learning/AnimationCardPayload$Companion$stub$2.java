/*
 * One-argument function object bound to a URL.Companion receiver that converts a String into a URL
 * by calling wrap.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationCardPayload$Companion$stub$2 extends FunctionReferenceImpl implements Function1 {
    public AnimationCardPayload$Companion$stub$2(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // Both casts are unchecked until run time, so the receiver must be a URL.Companion and the
        // argument must be a String.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
