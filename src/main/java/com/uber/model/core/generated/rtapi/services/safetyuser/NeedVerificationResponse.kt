/*
 * Response model with an optional FlowOption and a verificationRequired flag. The flag defaults to
 * false rather than null, so an unset flag reads as not required. The Builder and stub follow the
 * same copy-and-build pattern as the other models.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: flowOption, verificationRequired.
 */
data class NeedVerificationResponse(
    val flowOption: FlowOption? = null,
    val verificationRequired: Boolean = false
) {
    fun flowOption(): FlowOption? = flowOption

    /**
     * The flag is a non-null Boolean, so a missing value cannot be told apart from an explicit
     * false.
     */
    fun verificationRequired(): Boolean = verificationRequired

    fun toBuilder(): Builder = Builder(flowOption, verificationRequired)

    class Builder(
        private var flowOption: FlowOption? = null,
        private var verificationRequired: Boolean = false
    ) {
        fun flowOption(flowOption: FlowOption?) = apply { this.flowOption = flowOption }

        fun verificationRequired(verificationRequired: Boolean) = apply { this.verificationRequired = verificationRequired }

        fun build(): NeedVerificationResponse = NeedVerificationResponse(flowOption, verificationRequired)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The flag uses randomBoolean rather than a nullable helper because the field cannot hold
         * null.
         */
        @JvmStatic
        fun stub(): NeedVerificationResponse = NeedVerificationResponse(
            flowOption = RandomUtil.nullableOf { FlowOption.stub() },
            verificationRequired = RandomUtil.randomBoolean()
        )
    }
}
