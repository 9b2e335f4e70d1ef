/*
 * Function0 wrapper bound to TwoLineAddress.Companion.stub. Calling invoke delegates to the
 * companion and returns whatever TwoLineAddress stub() produces.
 */
package com.uber.model.core.generated.data.schemas.geo.address;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormattedAddress$Companion$stub$3 extends FunctionReferenceImpl implements Function0 {
    public FormattedAddress$Companion$stub$3(Object obj) {
        super(0, obj, TwoLineAddress.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/data/schemas/geo/address/TwoLineAddress;", 0);
    }

    @Override
    public final TwoLineAddress invoke() {
        // If the receiver is not a TwoLineAddress.Companion, the cast throws ClassCastException.
        return ((TwoLineAddress.Companion) this.receiver).stub();
    }
}
