/*
 * A one-argument function object bound to a URL.Companion receiver that turns a String into a URL
 * by calling wrap on that receiver.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ImageCardPayload$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public ImageCardPayload$Companion$stub$1(Object obj) {
        super(1, obj, URL.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        // A null argument throws here, and a non-String argument fails at the cast below.
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
