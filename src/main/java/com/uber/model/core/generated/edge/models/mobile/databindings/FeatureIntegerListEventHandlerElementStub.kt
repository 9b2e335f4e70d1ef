/*
 * Packages FeatureIntegerListEventHandlerElement's companion stub() as a Function0. The companion
 * given to the constructor is kept as the receiver, and invoke() forwards to it.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.features.model.FeatureIntegerListEventHandlerElement

// Bound function reference to FeatureIntegerListEventHandlerElement.Companion::stub
internal class FeatureIntegerListEventHandlerElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.features.model.FeatureIntegerListEventHandlerElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/features/model/FeatureIntegerListEventHandlerElement;", 0
) {
    /**
     * Arity 0 in the base constructor matches this parameterless invoke.
     */
    override fun invoke(): com.uber.model.core.generated.features.model.FeatureIntegerListEventHandlerElement {
        // The untyped receiver must be this companion, or the cast throws.
        val companion = this.receiver as FeatureIntegerListEventHandlerElement.Companion
        return companion.stub()
    }
}
