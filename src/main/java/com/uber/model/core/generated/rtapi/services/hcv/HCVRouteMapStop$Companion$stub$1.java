/*
 * Bound Kotlin function reference that lets the companion wrap method of StopUUID be passed around
 * as a one-argument function turning a String into a StopUUID.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteMapStop$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public HCVRouteMapStop$Companion$stub$1(Object obj) {
        super(1, obj, StopUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/hcv/StopUUID;", 0);
    }

    @Override
    public final StopUUID invoke(Object p0) {
        // Casting p0 to String throws ClassCastException if any other type is passed in.
        return ((StopUUID.Companion) this.receiver).wrap((String) p0);
    }
}
