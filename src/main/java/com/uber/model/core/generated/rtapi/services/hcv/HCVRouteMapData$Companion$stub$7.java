package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.a_2;

import ll1.j_2;

/**
 * Bound reference to HCVRouteMapSegment.Companion.stub, used as a no-argument supplier. The
 * descriptor given to super must match that method.
 */
final class HCVRouteMapData$Companion$stub$7 extends j_2 implements a_2<HCVRouteMapSegment> {
    public HCVRouteMapData$Companion$stub$7(Object obj) {
        super(0, obj, HCVRouteMapSegment.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteMapSegment;", 0);
    }

    @Override
    public final HCVRouteMapSegment invoke() {
        return ((HCVRouteMapSegment.Companion) this.receiver).stub();
    }
}
