/*
 * Wraps LaunchWayfindingActionElement's companion stub() as a zero-argument function. The
 * companion comes in through the constructor and is kept by the base class as the receiver.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchWayfindingActionElement

// Bound function reference to LaunchWayfindingActionElement.Companion::stub
internal class LaunchWayfindingActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchWayfindingActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripactions/LaunchWayfindingActionElement;", 0
) {
    /**
     * Runs stub() anew on each call through the stored receiver.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchWayfindingActionElement {
        // The receiver is held untyped, so it is cast back here; null or a wrong type throws.
        val companion = this.receiver as LaunchWayfindingActionElement.Companion
        return companion.stub()
    }
}
