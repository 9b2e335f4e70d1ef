/*
 * Exposes StringDateFormatterBindingElement's companion stub() as a Function0. The companion comes
 * in through the constructor and is held as the receiver.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.bindingscommon.model.StringDateFormatterBindingElement

// Bound function reference to StringDateFormatterBindingElement.Companion::stub
internal class StringDateFormatterBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.bindingscommon.model.StringDateFormatterBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/bindingscommon/model/StringDateFormatterBindingElement;", 0
) {
    /**
     * Returns the element type directly, a covariant narrowing of Function0's Any?.
     */
    override fun invoke(): com.uber.model.core.generated.bindingscommon.model.StringDateFormatterBindingElement {
        // A null or mismatched receiver makes this cast throw.
        val companion = this.receiver as StringDateFormatterBindingElement.Companion
        return companion.stub()
    }
}
