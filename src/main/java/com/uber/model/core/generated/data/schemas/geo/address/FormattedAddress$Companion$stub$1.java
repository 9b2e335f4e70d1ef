/*
 * Bound Kotlin function reference to LanguageTag.Companion.wrap. As a Function1, it converts one
 * String argument into a LanguageTag through the companion.
 */
package com.uber.model.core.generated.data.schemas.geo.address;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormattedAddress$Companion$stub$1 extends FunctionReferenceImpl implements Function1 {
    public FormattedAddress$Companion$stub$1(Object obj) {
        super(1, obj, LanguageTag.Companion.class, "wrap",
                "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/data/schemas/geo/address/LanguageTag;", 0);
    }

    @Override
    public final LanguageTag invoke(Object str) {
        // A non-String argument fails the cast with ClassCastException before wrap is called.
        return ((LanguageTag.Companion) this.receiver).wrap((String) str);
    }
}
