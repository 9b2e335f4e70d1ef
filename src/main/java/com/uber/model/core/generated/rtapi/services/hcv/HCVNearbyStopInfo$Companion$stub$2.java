/*
 * A one-argument callable bound to a StopUUID.Companion receiver. invoke throws on null, casts to
 * String, so another type fails the cast, and returns what wrap gives.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HCVNearbyStopInfo$Companion$stub$2 extends FunctionReferenceImpl implements Function1 {
    public HCVNearbyStopInfo$Companion$stub$2(Object obj) {
        super(1, obj, StopUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/hcv/StopUUID;", 0);
    }

    @Override
    public final StopUUID invoke(Object str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((StopUUID.Companion) this.receiver).wrap((String) str);
    }
}
