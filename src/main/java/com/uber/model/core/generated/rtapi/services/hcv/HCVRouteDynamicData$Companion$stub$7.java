package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.a_2;

import ll1.j_2;

/**
 * Bound reference to HCVRouteMapData.Companion.stub, used as a no-argument supplier. The
 * descriptor given to super must match that method.
 */
final class HCVRouteDynamicData$Companion$stub$7 extends j_2 implements a_2<HCVRouteMapData> {
    public HCVRouteDynamicData$Companion$stub$7(Object obj) {
        super(0, obj, HCVRouteMapData.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteMapData;", 0);
    }

    @Override
    public final HCVRouteMapData invoke() {
        return ((HCVRouteMapData.Companion) this.receiver).stub();
    }
}
