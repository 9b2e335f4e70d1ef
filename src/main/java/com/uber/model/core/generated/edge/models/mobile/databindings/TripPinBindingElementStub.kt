/*
 * Packages TripPinBindingElement's companion stub() as a zero-argument function, with the
 * companion bound as the receiver when the object is built.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripbindings.TripPinBindingElement

// Bound function reference to TripPinBindingElement.Companion::stub
internal class TripPinBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripbindings.TripPinBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripbindings/TripPinBindingElement;", 0
) {
    /**
     * Each call yields whatever stub() returns; this class caches nothing.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripbindings.TripPinBindingElement {
        // Only this companion passes the cast; null or another object throws.
        val companion = this.receiver as TripPinBindingElement.Companion
        return companion.stub()
    }
}
