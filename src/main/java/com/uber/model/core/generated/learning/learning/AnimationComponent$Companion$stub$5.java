/*
 * Zero-argument function object bound to a RandomUtil receiver, returning whatever that receiver's
 * randomString produces.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationComponent$Companion$stub$5 extends FunctionReferenceImpl implements Function0 {
    public AnimationComponent$Companion$stub$5(Object obj) {
        super(0, obj, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        // The receiver is cast to RandomUtil on every call, so it must have been constructed with
        // a RandomUtil.
        return ((RandomUtil) this.receiver).randomString();
    }
}
