/*
 * Zero-argument function reference bound to OneLineAddress.Companion.stub. Each invoke asks the
 * companion for a OneLineAddress from stub().
 */
package com.uber.model.core.generated.data.schemas.geo.address;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormattedAddress$Companion$stub$2 extends FunctionReferenceImpl implements Function0 {
    public FormattedAddress$Companion$stub$2(Object obj) {
        super(0, obj, OneLineAddress.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/data/schemas/geo/address/OneLineAddress;", 0);
    }

    @Override
    public final OneLineAddress invoke() {
        // The receiver is the object given to the constructor, cast to the companion type before
        // stub is called.
        return ((OneLineAddress.Companion) this.receiver).stub();
    }
}
