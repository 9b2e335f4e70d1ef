/*
 * Binds SSFPublishSFEventActionElement's companion stub() into a no-argument function object. The
 * companion given to the constructor is kept as the receiver, and the name and signature strings
 * passed to the base class identify stub() for reflection and string output.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SSFPublishSFEventActionElement

// Bound function reference to SSFPublishSFEventActionElement.Companion::stub
internal class SSFPublishSFEventActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SSFPublishSFEventActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/safety/saat/safety_state_framework/models/safety_state_framework_binding_element/SSFPublishSFEventActionElement;", 0
) {
    /**
     * Every call runs stub() again on the stored companion.
     */
    override fun invoke(): com.uber.model.core.generated.safety.saat.safety_state_framework.models.safety_state_framework_binding_element.SSFPublishSFEventActionElement {
        // The receiver is stored untyped, so it is cast back here; anything but this companion
        // throws.
        val companion = this.receiver as SSFPublishSFEventActionElement.Companion
        return companion.stub()
    }
}
