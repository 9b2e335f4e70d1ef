/*
 * A zero-argument callable bound to an HCVRouteDynamicStopData.Companion receiver. Each invoke
 * calls its stub() and returns the result; the constructor names that method and its JVM
 * signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteDynamicData$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteDynamicData$Companion$stub$3(Object obj) {
        super(0, obj, HCVRouteDynamicStopData.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteDynamicStopData;", 0);
    }

    @Override
    public final HCVRouteDynamicStopData invoke() {
        return ((HCVRouteDynamicStopData.Companion) this.receiver).stub();
    }
}
