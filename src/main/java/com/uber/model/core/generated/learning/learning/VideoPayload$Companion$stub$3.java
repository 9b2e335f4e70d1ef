/*
 * Zero-argument function that delegates to randomString on the RandomUtil object given to its
 * constructor.
 */
package com.uber.model.core.generated.learning.learning;

import com.uber.model.core.internal.RandomUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VideoPayload$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public VideoPayload$Companion$stub$3(Object companion) {
        super(0, companion, RandomUtil.class, "randomString", "randomString()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        // Each call reaches randomString anew; nothing is cached in this object.
        return ((RandomUtil) this.receiver).randomString();
    }
}
