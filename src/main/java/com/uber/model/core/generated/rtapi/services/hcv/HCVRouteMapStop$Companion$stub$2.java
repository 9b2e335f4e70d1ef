/*
 * Bound Kotlin function reference that exposes the companion stub method of HotspotCallout as a
 * zero-argument supplier of HotspotCallout values.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.uber.model.core.generated.rtapi.models.helium.HotspotCallout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HCVRouteMapStop$Companion$stub$2 extends FunctionReferenceImpl implements Function0 {
    public HCVRouteMapStop$Companion$stub$2(Object obj) {
        // The arity is 0 and the receiver is the HotspotCallout companion; invoke casts this
        // stored receiver back before it calls stub.
        super(0, obj, HotspotCallout.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/models/helium/HotspotCallout;", 0);
    }

    @Override
    public final HotspotCallout invoke() {
        return ((HotspotCallout.Companion) this.receiver).stub();
    }
}
