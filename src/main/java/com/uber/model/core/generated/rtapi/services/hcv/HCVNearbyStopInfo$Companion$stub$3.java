/*
 * A zero-argument callable bound to a HotspotCallout.Companion receiver. Each invoke calls the
 * receiver's stub() and returns its HotspotCallout; the constructor records arity 0, owning class,
 * method name and signature.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.uber.model.core.generated.rtapi.models.helium.HotspotCallout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVNearbyStopInfo$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public HCVNearbyStopInfo$Companion$stub$3(Object obj) {
        super(0, obj, HotspotCallout.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/helium/HotspotCallout;", 0);
    }

    @Override
    public final HotspotCallout invoke() {
        return ((HotspotCallout.Companion) this.receiver).stub();
    }
}
