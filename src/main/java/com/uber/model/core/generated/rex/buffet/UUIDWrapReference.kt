/*
 * Binds the UUID companion's wrap as a one-argument function object that turns a String into a
 * UUID on each invoke.
 */
package com.uber.model.core.generated.rex.buffet

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UUIDWrapReference(obj: Any?) : (String) -> Any?, FunctionReferenceImpl(1, obj, UUID.Companion::class.java, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rex/buffet/UUID;", 0) {
    override fun invoke(value: String): UUID = (receiver as UUID.Companion).wrap(value)
}
