/*
 * Function1 wrapper around UUID.Companion.wrap, bound to a companion instance. It turns a String
 * argument into a UUID by delegating to wrap.
 */
package com.uber.model.core.generated.data.schemas.entities;

import com.uber.model.core.generated.data.schemas.basic.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FareId$Companion$stub$3 extends FunctionReferenceImpl implements Function1 {
    public FareId$Companion$stub$3(Object obj) {
        super(1, obj, UUID.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/data/schemas/basic/UUID;", 0);
    }

    @Override
    public final UUID invoke(Object str) {
        // Casts both the stored receiver and the argument before delegating, so a receiver that is
        // not a UUID.Companion or an argument that is not a String fails with ClassCastException.
        return ((UUID.Companion) this.receiver).wrap((String) str);
    }
}
