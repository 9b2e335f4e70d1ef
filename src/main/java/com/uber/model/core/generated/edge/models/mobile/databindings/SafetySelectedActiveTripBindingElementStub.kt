/*
 * Turns SafetySelectedActiveTripBindingElement's companion stub() into a Function0 bound to a
 * receiver given at construction. invoke() only casts that receiver and delegates, so each call's
 * result comes straight from stub() with nothing added or cached here.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SafetySelectedActiveTripBindingElement

// Bound function reference to SafetySelectedActiveTripBindingElement.Companion::stub
internal class SafetySelectedActiveTripBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SafetySelectedActiveTripBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/safety/saat/safety_state_framework/models/safety_state_framework_binding_element/SafetySelectedActiveTripBindingElement;", 0
) {
    /**
     * The narrowed return type lets typed callers use the result without casting Function0's Any?
     * result.
     */
    override fun invoke(): com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SafetySelectedActiveTripBindingElement {
        // Throws when the constructor received null or any object other than this companion.
        val companion = this.receiver as SafetySelectedActiveTripBindingElement.Companion
        return companion.stub()
    }
}
