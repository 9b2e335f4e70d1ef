/*
 * Binds the FeedTranslatableString companion's stub() as a zero-argument function object, so each
 * invoke calls stub() again.
 */
package com.uber.model.core.generated.rex.buffet

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeedTranslatableStringStubReference(obj: Any?) : () -> Any?, FunctionReferenceImpl(0, obj, FeedTranslatableString.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/rex/buffet/FeedTranslatableString;", 0) {
    /**
     * The receiver passed in must be that companion, or this cast throws.
     */
    override fun invoke(): FeedTranslatableString = (receiver as FeedTranslatableString.Companion).stub()
}
