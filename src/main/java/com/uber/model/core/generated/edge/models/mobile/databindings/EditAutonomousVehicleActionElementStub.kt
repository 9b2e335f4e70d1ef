/*
 * Exposes EditAutonomousVehicleActionElement's companion stub() as a Function0 bound to a receiver
 * given at construction. invoke() only casts that receiver and delegates to it.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.rider.presentation.reservations.EditAutonomousVehicleActionElement

// Bound function reference to EditAutonomousVehicleActionElement.Companion::stub
internal class EditAutonomousVehicleActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.rider.presentation.reservations.EditAutonomousVehicleActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/rider/presentation/reservations/EditAutonomousVehicleActionElement;", 0
) {
    /**
     * Declared with the concrete element type, so typed callers skip the Any? result of Function0.
     */
    override fun invoke(): com.uber.model.core.generated.rider.presentation.reservations.EditAutonomousVehicleActionElement {
        // The cast throws if this object was built with anything other than the companion,
        // including null.
        val companion = this.receiver as EditAutonomousVehicleActionElement.Companion
        return companion.stub()
    }
}
