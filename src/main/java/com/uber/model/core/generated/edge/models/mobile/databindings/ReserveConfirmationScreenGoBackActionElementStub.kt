/*
 * Turns ReserveConfirmationScreenGoBackActionElement's companion stub() into a Function0. The
 * constructor argument is kept as the receiver and used on every call, so repeated invocations all
 * go through the same companion.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenGoBackActionElement

// Bound function reference to ReserveConfirmationScreenGoBackActionElement.Companion::stub
internal class ReserveConfirmationScreenGoBackActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenGoBackActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/edge/services/driver/presentation/driverapp/reservation/ReserveConfirmationScreenGoBackActionElement;", 0
) {
    /**
     * Each call produces whatever stub() returns; this class adds no caching.
     */
    override fun invoke(): com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenGoBackActionElement {
        // Recovers the typed companion from the base class's untyped receiver; a mismatch throws.
        val companion = this.receiver as ReserveConfirmationScreenGoBackActionElement.Companion
        return companion.stub()
    }
}
