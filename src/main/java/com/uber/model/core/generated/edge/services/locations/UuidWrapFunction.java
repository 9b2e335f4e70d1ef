/*
 * Lets Uuid.Companion's wrap be passed as a one-argument Kotlin function that turns a String into
 * a Uuid.
 */
package com.uber.model.core.generated.edge.services.locations;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to Uuid.Companion::wrap.
final class UuidWrapFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Uuid invoke(Object str) {
        // A null argument throws NullPointerException, and a non-String one fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((Uuid.Companion) this.receiver).wrap((String) str);
    }

    public UuidWrapFunction(Object obj) {
        super(1, obj, Uuid.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/edge/services/locations/Uuid;", 0);
    }
}
