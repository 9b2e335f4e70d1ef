/*
 * Lets a Function0 holder produce an OrderETAIntegerBindingElement stub. The companion passed to
 * the constructor is the bound receiver, and the owner class, name and signature strings identify
 * the target stub() method.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.rider.presentation.mop.orderselectionbindings.OrderETAIntegerBindingElement

// Bound function reference to OrderETAIntegerBindingElement.Companion::stub
internal class OrderETAIntegerBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.rider.presentation.mop.orderselectionbindings.OrderETAIntegerBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/rider/presentation/mop/orderselectionbindings/OrderETAIntegerBindingElement;", 0
) {
    /**
     * Declared with the concrete element type, so direct callers need no cast from Any?.
     */
    override fun invoke(): com.uber.model.core.generated.go.rider.presentation.mop.orderselectionbindings.OrderETAIntegerBindingElement {
        // Only the companion given at construction passes this cast; anything else throws.
        val companion = this.receiver as OrderETAIntegerBindingElement.Companion
        return companion.stub()
    }
}
