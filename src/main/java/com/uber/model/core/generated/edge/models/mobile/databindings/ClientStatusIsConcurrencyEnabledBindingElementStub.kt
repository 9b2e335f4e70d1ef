/*
 * Turns the companion's stub() factory into a zero-argument function object: the constructor hands
 * the companion over as the bound receiver, and each invoke() call asks it for a
 * ClientStatusIsConcurrencyEnabledBindingElement stub.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusIsConcurrencyEnabledBindingElement

// Bound function reference to ClientStatusIsConcurrencyEnabledBindingElement.Companion::stub
internal class ClientStatusIsConcurrencyEnabledBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusIsConcurrencyEnabledBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripbindings/ClientStatusIsConcurrencyEnabledBindingElement;", 0
) {
    /**
     * Narrows Function0's Any? result to the element type, so callers holding this class directly
     * need no cast.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusIsConcurrencyEnabledBindingElement {
        // The cast throws if the constructor argument was null or anything other than this
        // companion.
        val companion = this.receiver as ClientStatusIsConcurrencyEnabledBindingElement.Companion
        return companion.stub()
    }
}
