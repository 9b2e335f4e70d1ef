/*
 * Packages ReserveConfirmationScreenAcknowledgementActionElement's companion stub() as a
 * no-argument function object. The companion is bound as the receiver when the object is built,
 * and each invoke() casts it back and delegates to stub(), so the constructor must receive exactly
 * that companion.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenAcknowledgementActionElement

// Bound function reference to ReserveConfirmationScreenAcknowledgementActionElement.Companion::stub
internal class ReserveConfirmationScreenAcknowledgementActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenAcknowledgementActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/edge/services/driver/presentation/driverapp/reservation/ReserveConfirmationScreenAcknowledgementActionElement;", 0
) {
    /**
     * Narrows Function0's Any? result to the element type, which Kotlin allows for an override.
     */
    override fun invoke(): com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenAcknowledgementActionElement {
        // Throws when the stored receiver is null or any other object.
        val companion = this.receiver as ReserveConfirmationScreenAcknowledgementActionElement.Companion
        return companion.stub()
    }
}
