package com.uber.model.core.generated.rtapi.services.safetyuser

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: checkpoint, flowId.
 */
data class RequestVerificationRequest(
    val checkpoint: Checkpoint? = null,
    val flowId: FlowId? = null
) {
    fun checkpoint(): Checkpoint? = checkpoint

    fun flowId(): FlowId? = flowId

    fun toBuilder(): Builder = Builder(checkpoint, flowId)

    class Builder(
        private var checkpoint: Checkpoint? = null,
        private var flowId: FlowId? = null
    ) {
        fun checkpoint(checkpoint: Checkpoint?) = apply { this.checkpoint = checkpoint }

        fun flowId(flowId: FlowId?) = apply { this.flowId = flowId }

        fun build(): RequestVerificationRequest = RequestVerificationRequest(checkpoint, flowId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestVerificationRequest = RequestVerificationRequest(checkpoint = RandomUtil.nullableOf { Checkpoint.stub() }, flowId = RandomUtil.nullableRandomMemberOf(FlowId::class.java))
    }
}
