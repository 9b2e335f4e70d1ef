package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.l_2;

import ll1.j_2;
import ll1.k_2;

/**
 * Bound reference to RouteUUID.Companion.wrap, used as a one-argument function. The name and
 * descriptor given to super must match that method.
 */
final class HCVRouteDynamicData$Companion$stub$1 extends j_2 implements l_2<String, RouteUUID> {
    public HCVRouteDynamicData$Companion$stub$1(Object obj) {
        super(1, obj, RouteUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/hcv/RouteUUID;", 0);
    }

    @Override
    public final RouteUUID invoke(String str) {
        k_2.g(str, "p0");
        return ((RouteUUID.Companion) this.receiver).wrap(str);
    }
}
