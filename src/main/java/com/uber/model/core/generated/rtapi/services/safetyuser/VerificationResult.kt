/*
 * Verification outcome model: optional flow option id, FlowId, FlowStatus, a ClientFlowStepSpec
 * list of next steps and FailureData, all null by default. nextSteps is stored as a Guava
 * ImmutableList, while the Builder accepts any List and snapshots it with ImmutableList.copyOf
 * only in build. toBuilder passes all five values to a new Builder whose chaining setters change
 * single fields. stub fills every field through RandomUtil, and builderWithDefaults starts from
 * it.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: a verification result pushed by the server: flow option, flow, status, next steps and failure.
 */
data class VerificationResult(
    val flowOptionId: String? = null,
    val flowId: FlowId? = null,
    val flowStatus: FlowStatus? = null,
    val nextSteps: ImmutableList<ClientFlowStepSpec>? = null,
    val failure: FailureData? = null
) {
    fun flowOptionId(): String? = flowOptionId

    fun flowId(): FlowId? = flowId

    fun flowStatus(): FlowStatus? = flowStatus

    /**
     * Hands out the stored ImmutableList, so readers cannot change the steps held by this result.
     */
    fun nextSteps(): ImmutableList<ClientFlowStepSpec>? = nextSteps

    fun failure(): FailureData? = failure

    fun toBuilder(): Builder = Builder(flowOptionId, flowId, flowStatus, nextSteps, failure)

    class Builder(
        private var flowOptionId: String? = null,
        private var flowId: FlowId? = null,
        private var flowStatus: FlowStatus? = null,
        private var nextSteps: List<ClientFlowStepSpec>? = null,
        private var failure: FailureData? = null
    ) {
        fun flowOptionId(flowOptionId: String?) = apply { this.flowOptionId = flowOptionId }

        fun flowId(flowId: FlowId?) = apply { this.flowId = flowId }

        fun flowStatus(flowStatus: FlowStatus?) = apply { this.flowStatus = flowStatus }

        // The builder holds this reference until build, so edits to the list before build still
        // appear in the result.
        fun nextSteps(nextSteps: List<ClientFlowStepSpec>?) = apply { this.nextSteps = nextSteps }

        fun failure(failure: FailureData?) = apply { this.failure = failure }

        // nextSteps?.let keeps null as null. Otherwise copyOf turns [s1, s2] into an immutable
        // [s1, s2] unaffected by later edits, and throws NullPointerException on a null element.
        fun build(): VerificationResult = VerificationResult(
            flowOptionId, flowId, flowStatus, nextSteps?.let { ImmutableList.copyOf(it) }, failure
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * flowId and flowStatus come from nullableRandomMemberOf over their enum classes, and the
         * step list from nullableRandomListOf over ClientFlowStepSpec.stub, copied as in build.
         */
        @JvmStatic
        fun stub(): VerificationResult = VerificationResult(
            flowOptionId = RandomUtil.nullableRandomString(),
            flowId = RandomUtil.nullableRandomMemberOf(FlowId::class.java),
            flowStatus = RandomUtil.nullableRandomMemberOf(FlowStatus::class.java),
            nextSteps = RandomUtil.nullableRandomListOf { ClientFlowStepSpec.stub() }?.let { ImmutableList.copyOf(it) },
            failure = RandomUtil.nullableOf { FailureData.stub() }
        )
    }
}
