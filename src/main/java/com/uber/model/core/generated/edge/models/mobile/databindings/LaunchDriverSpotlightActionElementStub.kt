/*
 * Exposes LaunchDriverSpotlightActionElement's companion stub() as a zero-argument function
 * object. The companion is bound as the receiver at construction and reused on every call.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverSpotlightActionElement

// Bound function reference to LaunchDriverSpotlightActionElement.Companion::stub
internal class LaunchDriverSpotlightActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverSpotlightActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripactions/LaunchDriverSpotlightActionElement;", 0
) {
    /**
     * The narrowed return type saves typed callers from casting Function0's Any? result.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverSpotlightActionElement {
        // Any receiver other than this companion, null included, makes the cast throw.
        val companion = this.receiver as LaunchDriverSpotlightActionElement.Companion
        return companion.stub()
    }
}
