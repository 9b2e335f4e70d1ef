/*
 * A zero-argument callable bound to an HCVStopWalkingInfo.Companion receiver. Each invoke returns
 * the receiver's stub() result; the constructor records arity 0, owner, method name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicStopData$Companion$stub$2 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicStopData$Companion$stub$2(Object obj) {
        super(0, obj, HCVStopWalkingInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVStopWalkingInfo;", 0);
    }

    @Override
    public final HCVStopWalkingInfo invoke() {
        return ((HCVStopWalkingInfo.Companion) this.receiver).stub();
    }
}
