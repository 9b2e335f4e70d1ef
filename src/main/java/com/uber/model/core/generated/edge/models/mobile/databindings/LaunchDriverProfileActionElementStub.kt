/*
 * Wraps LaunchDriverProfileActionElement's companion stub() in a Function0. The constructor
 * argument becomes the bound receiver, and invoke() casts it back before delegating, so
 * construction and invocation must use the same companion.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverProfileActionElement

// Bound function reference to LaunchDriverProfileActionElement.Companion::stub
internal class LaunchDriverProfileActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverProfileActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripactions/LaunchDriverProfileActionElement;", 0
) {
    /**
     * Each call produces whatever stub() returns; nothing is cached here.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchDriverProfileActionElement {
        // Recovers the typed companion from the base class's untyped receiver; a mismatch throws.
        val companion = this.receiver as LaunchDriverProfileActionElement.Companion
        return companion.stub()
    }
}
