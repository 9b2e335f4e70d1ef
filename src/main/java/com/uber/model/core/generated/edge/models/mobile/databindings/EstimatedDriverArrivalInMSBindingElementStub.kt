/*
 * Lets code that only holds a Function0 produce an EstimatedDriverArrivalInMSBindingElement stub.
 * The companion is held as the receiver, and the name and signature strings given to the base
 * class identify stub() for reflection and string output.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripbindings.EstimatedDriverArrivalInMSBindingElement

// Bound function reference to EstimatedDriverArrivalInMSBindingElement.Companion::stub
internal class EstimatedDriverArrivalInMSBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripbindings.EstimatedDriverArrivalInMSBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripbindings/EstimatedDriverArrivalInMSBindingElement;", 0
) {
    /**
     * No caching: every call runs stub() again through the stored receiver.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripbindings.EstimatedDriverArrivalInMSBindingElement {
        // Reads back the receiver stored by the base class; the cast throws unless it is this
        // companion.
        val companion = this.receiver as EstimatedDriverArrivalInMSBindingElement.Companion
        return companion.stub()
    }
}
