/*
 * Exposes URL.Companion.wrap on a bound receiver as a Function1 that turns a String into a URL.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationPayload$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public AnimationPayload$Companion$stub$1(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // Casts both the stored receiver and the argument at run time, then returns the URL that
        // wrap produces.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
