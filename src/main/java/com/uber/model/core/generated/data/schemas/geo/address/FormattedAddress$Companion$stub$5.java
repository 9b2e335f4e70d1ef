/*
 * Function0 that forwards to MultiLineAddress.Companion.stub on the companion instance bound at
 * construction, and returns the MultiLineAddress that stub() gives.
 */
package com.uber.model.core.generated.data.schemas.geo.address;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormattedAddress$Companion$stub$5 extends FunctionReferenceImpl implements Function0 {
    public FormattedAddress$Companion$stub$5(Object obj) {
        super(0, obj, MultiLineAddress.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/data/schemas/geo/address/MultiLineAddress;", 0);
    }

    @Override
    public final MultiLineAddress invoke() {
        // The cast of the stored receiver to the companion type throws ClassCastException if a
        // different object was bound.
        return ((MultiLineAddress.Companion) this.receiver).stub();
    }
}
