/*
 * Function0 that returns a String by calling randomString on the RandomUtil receiver passed to the
 * constructor.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationComponent$Companion$stub$4 extends FunctionReferenceImpl implements Function0 {
    public AnimationComponent$Companion$stub$4(Object obj) {
        // Arity 0 matches Function0; the receiver argument is stored and later read back as
        // this.receiver.
        super(0, obj, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        return ((RandomUtil) this.receiver).randomString();
    }
}
