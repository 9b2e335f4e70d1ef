/*
 * One-argument function bound to a URL.Companion receiver; each call passes its String argument to
 * wrap.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationPayload$Companion$stub$2 extends FunctionReferenceImpl implements Function1 {
    public AnimationPayload$Companion$stub$2(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // Throws ClassCastException if the argument is not a String or the receiver is not a
        // URL.Companion.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
