/*
 * Zero-argument function wrapping RandomUtil.randomString on the receiver that was supplied when
 * this object was built.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationPayload$Companion$stub$4 extends FunctionReferenceImpl implements Function0 {
    public AnimationPayload$Companion$stub$4(Object obj) {
        super(0, obj, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        // Casting this.receiver assumes that the constructor was given a RandomUtil instance.
        return ((RandomUtil) this.receiver).randomString();
    }
}
