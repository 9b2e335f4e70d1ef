/*
 * A zero-argument callable bound to an HCVRouteBookingInfo.Companion receiver. Each invoke returns
 * that receiver's stub() result; the constructor records arity 0, owner, name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicData$Companion$stub$6 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicData$Companion$stub$6(Object obj) {
        super(0, obj, HCVRouteBookingInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteBookingInfo;", 0);
    }

    @Override
    public final HCVRouteBookingInfo invoke() {
        return ((HCVRouteBookingInfo.Companion) this.receiver).stub();
    }
}
