/*
 * Wraps RingListIndexActionBindingElement's companion stub() in a Function0. The companion passed
 * to the constructor becomes the bound receiver, and invoke() forwards to it each time it is
 * called.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.rider.presentation.cxpresentation.bindings.cx.RingListIndexActionBindingElement

// Bound function reference to RingListIndexActionBindingElement.Companion::stub
internal class RingListIndexActionBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.rider.presentation.cxpresentation.bindings.cx.RingListIndexActionBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/rider/presentation/cxpresentation/bindings/cx/RingListIndexActionBindingElement;", 0
) {
    /**
     * Parameterless, in line with the arity 0 given to the base class.
     */
    override fun invoke(): com.uber.model.core.generated.go.rider.presentation.cxpresentation.bindings.cx.RingListIndexActionBindingElement {
        // The cast throws unless the receiver is this companion; null fails too.
        val companion = this.receiver as RingListIndexActionBindingElement.Companion
        return companion.stub()
    }
}
