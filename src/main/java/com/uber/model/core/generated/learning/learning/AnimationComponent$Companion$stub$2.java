/*
 * Holds a URL.Companion receiver and exposes its wrap method as a one-argument function from
 * String to URL.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationComponent$Companion$stub$2 extends FunctionReferenceImpl implements Function1 {
    public AnimationComponent$Companion$stub$2(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // The receiver stored by the superclass is cast back to URL.Companion on every call.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
