/*
 * Makes FeatureStringEventHandlerElement's companion stub() callable as a no-argument function,
 * with the companion fixed as the receiver when the object is built.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.features.model.FeatureStringEventHandlerElement

// Bound function reference to FeatureStringEventHandlerElement.Companion::stub
internal class FeatureStringEventHandlerElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.features.model.FeatureStringEventHandlerElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/features/model/FeatureStringEventHandlerElement;", 0
) {
    /**
     * Returns the element type directly instead of Function0's Any?.
     */
    override fun invoke(): com.uber.model.core.generated.features.model.FeatureStringEventHandlerElement {
        // Throws when the receiver supplied at construction is null or of another class.
        val companion = this.receiver as FeatureStringEventHandlerElement.Companion
        return companion.stub()
    }
}
