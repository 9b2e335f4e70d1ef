package com.uber.model.core.generated.rtapi.services.hcv;

import kl1.l_2;

import ll1.j_2;
import ll1.k_2;

/**
 * Bound reference to StopUUID.Companion.wrap, used as a one-argument function. The name and
 * descriptor given to super must match that method.
 */
final class HCVNearbyStopInfo$Companion$stub$2 extends j_2 implements l_2<String, StopUUID> {
    public HCVNearbyStopInfo$Companion$stub$2(Object obj) {
        super(1, obj, StopUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/services/hcv/StopUUID;", 0);
    }

    @Override
    public final StopUUID invoke(String str) {
        k_2.g(str, "p0");
        return ((StopUUID.Companion) this.receiver).wrap(str);
    }
}
