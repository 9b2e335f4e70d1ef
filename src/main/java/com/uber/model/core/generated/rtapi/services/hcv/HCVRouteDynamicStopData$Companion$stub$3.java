/*
 * A zero-argument callable bound to an HCVStopSupplyInfo.Companion receiver. Each invoke returns
 * the receiver's stub() result; the constructor records arity 0, owner, method name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicStopData$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicStopData$Companion$stub$3(Object obj) {
        super(0, obj, HCVStopSupplyInfo.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVStopSupplyInfo;", 0);
    }

    @Override
    public final HCVStopSupplyInfo invoke() {
        return ((HCVStopSupplyInfo.Companion) this.receiver).stub();
    }
}
