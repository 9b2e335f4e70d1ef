/*
 * Binds EditIntercityTimeActionElement's companion stub() into a callable object. The companion is
 * stored as the reference's receiver, and each invoke() forwards to it.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.rtapi.services.scheduledrides.EditIntercityTimeActionElement

// Bound function reference to EditIntercityTimeActionElement.Companion::stub
internal class EditIntercityTimeActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.rtapi.services.scheduledrides.EditIntercityTimeActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/rtapi/services/scheduledrides/EditIntercityTimeActionElement;", 0
) {
    /**
     * Takes no arguments, matching the arity 0 given to the base constructor.
     */
    override fun invoke(): com.uber.model.core.generated.rtapi.services.scheduledrides.EditIntercityTimeActionElement {
        // Only the companion passed at construction satisfies this cast; anything else throws.
        val companion = this.receiver as EditIntercityTimeActionElement.Companion
        return companion.stub()
    }
}
