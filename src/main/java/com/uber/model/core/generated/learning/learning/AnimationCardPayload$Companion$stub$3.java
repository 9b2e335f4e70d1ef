/*
 * Bound reference to URL.Companion.wrap with arity 1, allowing a String-to-URL conversion to be
 * passed wherever a Function1 is expected.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationCardPayload$Companion$stub$3 extends FunctionReferenceImpl implements Function1 {
    public AnimationCardPayload$Companion$stub$3(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // Delegates to wrap on the stored receiver, casting the untyped argument to String first.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
