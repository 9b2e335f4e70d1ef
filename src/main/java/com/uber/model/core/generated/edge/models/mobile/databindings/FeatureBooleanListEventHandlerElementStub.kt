/*
 * Wraps FeatureBooleanListEventHandlerElement's companion stub() as a zero-argument callable. The
 * companion is passed in as the bound receiver and used on each invocation.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.features.model.FeatureBooleanListEventHandlerElement

// Bound function reference to FeatureBooleanListEventHandlerElement.Companion::stub
internal class FeatureBooleanListEventHandlerElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.features.model.FeatureBooleanListEventHandlerElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/features/model/FeatureBooleanListEventHandlerElement;", 0
) {
    /**
     * Overrides Function0.invoke with a narrower return type, which Kotlin permits covariantly.
     */
    override fun invoke(): com.uber.model.core.generated.features.model.FeatureBooleanListEventHandlerElement {
        // Null or a foreign object given to the constructor makes this cast throw.
        val companion = this.receiver as FeatureBooleanListEventHandlerElement.Companion
        return companion.stub()
    }
}
