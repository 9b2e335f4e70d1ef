/*
 * Adapts TripUUID.Companion.wrap into a one-argument function value, so code expecting a Function1
 * can turn a String into a TripUUID through the companion instance held as the receiver.
 */
package com.uber.model.core.generated.rtapi.models.tripstatustracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TripStatusMessageContext$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    @Override // functions.Function1
    public final TripUUID invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The argument is cast to String; a non-null value of any other type fails here with a
        // ClassCastException before wrap runs.
        return ((TripUUID.Companion) this.receiver).wrap((String) p0);
    }

    public TripStatusMessageContext$Companion$stub$1(Object obj) {
        // Arity 1, the bound receiver, the owning class, the method name and its JVM signature
        // describe the referenced function to the Kotlin runtime.
        super(1, obj, TripUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/models/tripstatustracker/TripUUID;", 0);
    }
}
