/*
 * A zero-argument callable over an HCVRouteMapStop.Companion receiver. Each invoke calls stub() on
 * it and returns the HCVRouteMapStop; the constructor records arity, owner, name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteMapData$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteMapData$Companion$stub$3(Object obj) {
        super(0, obj, HCVRouteMapStop.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/hcv/HCVRouteMapStop;", 0);
    }

    @Override
    public final HCVRouteMapStop invoke() {
        return ((HCVRouteMapStop.Companion) this.receiver).stub();
    }
}
