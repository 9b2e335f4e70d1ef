/*
 * Kotlin function-reference object for UUID.Companion::wrap. When invoked with one argument, it
 * calls wrap on the bound companion and returns the resulting UUID.
 */
package com.uber.model.core.generated.data.schemas.entities;

import com.uber.model.core.generated.data.schemas.basic.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FareId$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public FareId$Companion$stub$1(Object obj) {
        super(1, obj, UUID.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/data/schemas/basic/UUID;", 0);
    }

    @Override
    public final UUID invoke(Object str) {
        // The argument is cast to String, so a non-String argument throws ClassCastException
        // before wrap runs.
        return ((UUID.Companion) this.receiver).wrap((String) str);
    }
}
