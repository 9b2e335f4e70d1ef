package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.a_2;

import ll1.j_2;

/**
 * Bound reference to HCVRouteWalkingInfo.Companion.stub, used as a no-argument supplier. The
 * descriptor given to super must match that method.
 */
final class HCVRouteDynamicData$Companion$stub$5 extends j_2 implements a_2<HCVRouteWalkingInfo> {
    public HCVRouteDynamicData$Companion$stub$5(Object obj) {
        super(0, obj, HCVRouteWalkingInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteWalkingInfo;", 0);
    }

    @Override
    public final HCVRouteWalkingInfo invoke() {
        return ((HCVRouteWalkingInfo.Companion) this.receiver).stub();
    }
}
