/*
 * Turns LaunchQRCodeScanActionElement's companion stub() into a Function0 with a fixed receiver,
 * so callers can request a stub element without referencing the companion.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchQRCodeScanActionElement

// Bound function reference to LaunchQRCodeScanActionElement.Companion::stub
internal class LaunchQRCodeScanActionElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchQRCodeScanActionElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripactions/LaunchQRCodeScanActionElement;", 0
) {
    /**
     * No arguments, matching the arity 0 passed to FunctionReferenceImpl.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripactions.LaunchQRCodeScanActionElement {
        // The cast fails with an exception if the stored receiver is not the expected companion.
        val companion = this.receiver as LaunchQRCodeScanActionElement.Companion
        return companion.stub()
    }
}
