/*
 * Bound reference to PostalAddress.Companion.stub, exposed as a Function0. Each invoke calls
 * stub() on the stored companion and returns its PostalAddress.
 */
package com.uber.model.core.generated.data.schemas.geo.address;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormattedAddress$Companion$stub$4 extends FunctionReferenceImpl implements Function0 {
    public FormattedAddress$Companion$stub$4(Object obj) {
        super(0, obj, PostalAddress.Companion.class, "stub",
                "stub()Lcom/uber/model/core/generated/data/schemas/geo/address/PostalAddress;", 0);
    }

    @Override
    public final PostalAddress invoke() {
        // The receiver is stored as an Object, so it is cast back to the companion type on every
        // call.
        return ((PostalAddress.Companion) this.receiver).stub();
    }
}
