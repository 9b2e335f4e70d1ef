/*
 * Binds LaunchTripHubActionElement's companion stub() into a callable object. The companion is
 * stored as the receiver, and each invoke() runs stub() on it.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchTripHubActionElement

// Bound function reference to LaunchTripHubActionElement.Companion::stub
internal class LaunchTripHubActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchTripHubActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripactions/LaunchTripHubActionElement;", 0
) {
    /**
     * Covariant override: this returns the element type where Function0 declares Any?.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchTripHubActionElement {
        // Throws unless the constructor was given this companion.
        val companion = this.receiver as LaunchTripHubActionElement.Companion
        return companion.stub()
    }
}
