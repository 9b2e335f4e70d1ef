/*
 * A zero-argument callable bound to an HCVRouteWalkingInfo.Companion receiver. Each invoke calls
 * its stub() and returns the result; the constructor records arity 0, owner, name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicData$Companion$stub$5 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicData$Companion$stub$5(Object obj) {
        super(0, obj, HCVRouteWalkingInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteWalkingInfo;", 0);
    }

    @Override
    public final HCVRouteWalkingInfo invoke() {
        return ((HCVRouteWalkingInfo.Companion) this.receiver).stub();
    }
}
