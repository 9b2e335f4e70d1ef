/*
 * Binds the TransparentFareBreakdownDetails companion's stub() as a zero-argument function object
 * tied to the receiver passed in.
 */
package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.generated.recognition.common.transparent_fare_breakdown.TransparentFareBreakdownDetails
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the no-argument invoke, and the signature string names stub and its return type.
 */
internal class TransparentFareBreakdownDetailsStubReference(obj: Any?) : () -> Any?, FunctionReferenceImpl(0, obj, TransparentFareBreakdownDetails.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/recognition/common/transparent_fare_breakdown/TransparentFareBreakdownDetails;", 0) {
    override fun invoke(): TransparentFareBreakdownDetails = (receiver as TransparentFareBreakdownDetails.Companion).stub()
}
