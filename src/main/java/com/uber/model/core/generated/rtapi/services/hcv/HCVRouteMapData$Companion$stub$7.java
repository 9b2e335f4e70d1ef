/*
 * A zero-argument callable holding an HCVRouteMapSegment.Companion receiver. Each invoke returns
 * its stub() result; the constructor passes arity 0, owner class, method name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteMapData$Companion$stub$7 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteMapData$Companion$stub$7(Object obj) {
        super(0, obj, HCVRouteMapSegment.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteMapSegment;", 0);
    }

    @Override
    public final HCVRouteMapSegment invoke() {
        return ((HCVRouteMapSegment.Companion) this.receiver).stub();
    }
}
