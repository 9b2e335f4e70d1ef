package com.uber.model.core.generated.rtapi.services.safetyuser

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: flowOption.
 */
data class NeedVerificationResponse(
    val flowOption: FlowOption? = null
) {
    fun flowOption(): FlowOption? = flowOption

    fun toBuilder(): Builder = Builder(flowOption)

    class Builder(
        private var flowOption: FlowOption? = null
    ) {
        fun flowOption(flowOption: FlowOption?) = apply { this.flowOption = flowOption }

        fun build(): NeedVerificationResponse = NeedVerificationResponse(flowOption)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NeedVerificationResponse = NeedVerificationResponse(flowOption = RandomUtil.nullableOf { FlowOption.stub() })
    }
}
