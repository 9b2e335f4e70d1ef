/*
 * One-argument function object that passes its input, which must be a non-null String, to
 * URL.Companion.wrap and returns the resulting URL.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class VideoComponent$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public VideoComponent$Companion$stub$1(Object companion) {
        super(1, companion, URL.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/learning/learning/URL;", 0);
    }

    @Override
    public final URL invoke(Object str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is the object given to the constructor and must be a URL.Companion, or the
        // cast fails.
        return ((URL.Companion) this.receiver).wrap((String) str);
    }
}
