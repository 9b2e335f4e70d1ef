/*
 * A zero-argument callable bound to an HCVRouteMapData.Companion receiver. Each invoke returns
 * that receiver's stub() result; the constructor records arity 0, owner, method name and
 * signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicData$Companion$stub$7 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicData$Companion$stub$7(Object obj) {
        super(0, obj, HCVRouteMapData.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteMapData;", 0);
    }

    @Override
    public final HCVRouteMapData invoke() {
        return ((HCVRouteMapData.Companion) this.receiver).stub();
    }
}
