/*
 * Wraps ShareTripReminderMessageBindingElement's companion stub() as a zero-argument callable. The
 * companion passed in is kept as the bound receiver and reused on each invocation.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.safety.canvas.models.canvas_bindings.ShareTripReminderMessageBindingElement

// Bound function reference to ShareTripReminderMessageBindingElement.Companion::stub
internal class ShareTripReminderMessageBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.safety.canvas.models.canvas_bindings.ShareTripReminderMessageBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/safety/canvas/models/canvas_bindings/ShareTripReminderMessageBindingElement;", 0
) {
    /**
     * Takes no arguments, consistent with the arity 0 passed to FunctionReferenceImpl.
     */
    override fun invoke(): com.uber.model.core.generated.safety.canvas.models.canvas_bindings.ShareTripReminderMessageBindingElement {
        // The cast succeeds only for the companion supplied at construction; otherwise it throws.
        val companion = this.receiver as ShareTripReminderMessageBindingElement.Companion
        return companion.stub()
    }
}
