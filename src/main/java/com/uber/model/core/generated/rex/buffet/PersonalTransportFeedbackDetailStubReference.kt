/*
 * Binds the PersonalTransportFeedbackDetail companion's stub() as a zero-argument function object,
 * so each invoke calls stub() again.
 */
package com.uber.model.core.generated.rex.buffet

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PersonalTransportFeedbackDetailStubReference(obj: Any?) : () -> Any?, FunctionReferenceImpl(0, obj, PersonalTransportFeedbackDetail.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/rex/buffet/PersonalTransportFeedbackDetail;", 0) {
    /**
     * The receiver passed in must be that companion, or this cast throws.
     */
    override fun invoke(): PersonalTransportFeedbackDetail = (receiver as PersonalTransportFeedbackDetail.Companion).stub()
}
