/*
 * Turns the companion's stub() into a zero-argument function. The companion arrives as the
 * constructor argument and is kept as the bound receiver, so each invoke() yields an
 * EditReservationPaymentMethodActionElement stub from that same companion.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.rtapi.services.scheduledrides.EditReservationPaymentMethodActionElement

// Bound function reference to EditReservationPaymentMethodActionElement.Companion::stub
internal class EditReservationPaymentMethodActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.rtapi.services.scheduledrides.EditReservationPaymentMethodActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/scheduledrides/EditReservationPaymentMethodActionElement;", 0
) {
    /**
     * The concrete return type lets direct callers avoid casting Function0's Any? result.
     */
    override fun invoke(): com.uber.model.core.generated.rtapi.services.scheduledrides.EditReservationPaymentMethodActionElement {
        // Fails with an exception if the stored receiver is null or of another type.
        val companion = this.receiver as EditReservationPaymentMethodActionElement.Companion
        return companion.stub()
    }
}
