/*
 * A callable bound to a RouteUUID.Companion receiver. invoke throws on a null argument, casts it
 * to String and returns the wrap result; the constructor records arity 1, owner, name and
 * signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HCVRouteMapData$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public HCVRouteMapData$Companion$stub$1(Object obj) {
        super(1, obj, RouteUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/hcv/RouteUUID;", 0);
    }

    @Override
    public final RouteUUID invoke(Object str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((RouteUUID.Companion) this.receiver).wrap((String) str);
    }
}
