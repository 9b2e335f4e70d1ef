/*
 * Kotlin zero-argument function reference that calls stub on a bound
 * ActiveBoltOnDispatchingContent.Companion receiver and returns the ActiveBoltOnDispatchingContent
 * it produces.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class DispatchingContentStubFunction extends FunctionReferenceImpl implements Function0 {
    public DispatchingContentStubFunction(Object obj) {
        super(0, obj, ActiveBoltOnDispatchingContent.Companion.class, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/marketplacerider/ActiveBoltOnDispatchingContent;", 0);
    }

    @Override
    public final ActiveBoltOnDispatchingContent invoke() {
        // The receiver passed to the constructor must be that Companion, or this cast throws a
        // ClassCastException.
        return ((ActiveBoltOnDispatchingContent.Companion) this.receiver).stub();
    }
}
