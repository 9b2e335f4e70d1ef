/*
 * Bound one-argument function reference to UUID.Companion.wrap. It lets the companion's
 * String-to-UUID conversion be passed around as a Function1.
 */
package com.uber.model.core.generated.data.schemas.entities;

import com.uber.model.core.generated.data.schemas.basic.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FareId$Companion$stub$2 extends FunctionReferenceImpl implements Function1 {
    public FareId$Companion$stub$2(Object obj) {
        super(1, obj, UUID.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/data/schemas/basic/UUID;", 0);
    }

    @Override
    public final UUID invoke(Object str) {
        // this.receiver is the companion instance passed to the constructor, and the argument must
        // be a String or the cast fails.
        return ((UUID.Companion) this.receiver).wrap((String) str);
    }
}
