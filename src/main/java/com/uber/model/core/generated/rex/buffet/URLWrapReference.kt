/*
 * Binds the URL companion's wrap as a one-argument function object that turns a String into a URL
 * on each invoke.
 */
package com.uber.model.core.generated.rex.buffet

import kotlin.jvm.internal.FunctionReferenceImpl

internal class URLWrapReference(obj: Any?) : (String) -> Any?, FunctionReferenceImpl(1, obj, URL.Companion::class.java, "wrap", "wrap(Ljava/lang/String;)Lcom/uber/model/core/generated/rex/buffet/URL;", 0) {
    override fun invoke(value: String): URL = (receiver as URL.Companion).wrap(value)
}
