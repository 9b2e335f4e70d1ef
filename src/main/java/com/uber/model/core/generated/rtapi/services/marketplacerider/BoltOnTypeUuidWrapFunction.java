/*
 * Kotlin function reference that calls wrap on a BoltOnTypeUUID.Companion receiver, turning a
 * String into a BoltOnTypeUUID through the one-argument Function1 interface.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.uber.model.core.generated.rtapi.models.products.BoltOnTypeUUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BoltOnTypeUuidWrapFunction extends FunctionReferenceImpl implements Function1 {
    public BoltOnTypeUuidWrapFunction(Object obj) {
        // Arity 1, the bound receiver, the owning class, the name "wrap" and its JVM signature
        // describe the referenced function to Kotlin's reflection support.
        super(1, obj, BoltOnTypeUUID.Companion.class, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rtapi/models/products/BoltOnTypeUUID;", 0);
    }

    @Override
    public final BoltOnTypeUUID invoke(Object str) {
        // A null argument fails this check; an argument that is not a String fails the cast with a
        // ClassCastException.
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((BoltOnTypeUUID.Companion) this.receiver).wrap((String) str);
    }
}
