/*
 * Function object of arity 1 that applies URL.Companion.wrap, on the bound receiver, to a String
 * argument.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationComponent$Companion$stub$3 extends FunctionReferenceImpl implements Function1 {
    public AnimationComponent$Companion$stub$3(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // invoke accepts Object to satisfy Function1, so the argument's type is checked only by
        // this cast.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
