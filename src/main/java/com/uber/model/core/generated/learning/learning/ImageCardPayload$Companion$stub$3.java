/*
 * A zero-argument function object bound to a RandomUtil receiver; invoke forwards each call to
 * randomString() on it and returns the String.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ImageCardPayload$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public ImageCardPayload$Companion$stub$3(Object obj) {
        super(0, obj, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        // The receiver given to the constructor must be a RandomUtil, or this cast throws
        // ClassCastException.
        return ((RandomUtil) this.receiver).randomString();
    }
}
