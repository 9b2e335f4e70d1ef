/*
 * Function0 bound to a RandomUtil receiver whose invoke returns that receiver's randomString
 * result.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class AnimationPayload$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public AnimationPayload$Companion$stub$3(Object obj) {
        super(0, obj, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        // Every call delegates to randomString again, so no value is cached by this object.
        return ((RandomUtil) this.receiver).randomString();
    }
}
