package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.a_2;

import ll1.j_2;

/**
 * Bound reference to HCVRouteBookingInfo.Companion.stub, used as a no-argument supplier. The
 * descriptor given to super must match that method.
 */
final class HCVRouteDynamicData$Companion$stub$6 extends j_2 implements a_2<HCVRouteBookingInfo> {
    public HCVRouteDynamicData$Companion$stub$6(Object obj) {
        super(0, obj, HCVRouteBookingInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteBookingInfo;", 0);
    }

    @Override
    public final HCVRouteBookingInfo invoke() {
        return ((HCVRouteBookingInfo.Companion) this.receiver).stub();
    }
}
