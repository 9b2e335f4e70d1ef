/*
 * Wraps DriverArrivedTimeInMSBindingElement's companion stub() as a no-argument function, so code
 * that takes a Function0 can produce a stub element on demand without knowing the companion type.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripbindings.DriverArrivedTimeInMSBindingElement

// Bound function reference to DriverArrivedTimeInMSBindingElement.Companion::stub
internal class DriverArrivedTimeInMSBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripbindings.DriverArrivedTimeInMSBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripbindings/DriverArrivedTimeInMSBindingElement;", 0
) {
    /**
     * Each call goes through the stored receiver, so the result is whatever stub() returns at that
     * moment.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripbindings.DriverArrivedTimeInMSBindingElement {
        // Recovers the companion from the untyped receiver field inherited from the reference base
        // class.
        val companion = this.receiver as DriverArrivedTimeInMSBindingElement.Companion
        return companion.stub()
    }
}
