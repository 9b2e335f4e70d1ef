/*
 * Exposes ReserveConfirmationScreenViewReservationDetailsActionElement's companion stub() as a
 * zero-argument callable with a bound receiver. FunctionReferenceImpl stores arity 0, the owner
 * class, the name "stub" and the JVM signature, which describe this target for reflection and
 * string output.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenViewReservationDetailsActionElement

// Bound function reference to ReserveConfirmationScreenViewReservationDetailsActionElement.Companion::stub
internal class ReserveConfirmationScreenViewReservationDetailsActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenViewReservationDetailsActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/edge/services/driver/presentation/driverapp/reservation/ReserveConfirmationScreenViewReservationDetailsActionElement;", 0
) {
    /**
     * Returns the concrete element type rather than Any?, sparing typed callers a cast.
     */
    override fun invoke(): com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.ReserveConfirmationScreenViewReservationDetailsActionElement {
        // Null or a foreign receiver given at construction makes this cast throw.
        val companion = this.receiver as ReserveConfirmationScreenViewReservationDetailsActionElement.Companion
        return companion.stub()
    }
}
