package com.uber.model.core.generated.rtapi.services.safetyuser

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: checkpoint, flowId, requestContext, verificationSessionId.
 */
data class RequestVerificationRequest(
    val checkpoint: Checkpoint? = null,
    val flowId: FlowId? = null,
    val requestContext: RequestContext? = null,
    val verificationSessionId: String? = null
) {
    fun checkpoint(): Checkpoint? = checkpoint

    fun flowId(): FlowId? = flowId

    fun requestContext(): RequestContext? = requestContext

    fun verificationSessionId(): String? = verificationSessionId

    fun toBuilder(): Builder = Builder(checkpoint, flowId, requestContext, verificationSessionId)

    class Builder(
        private var checkpoint: Checkpoint? = null,
        private var flowId: FlowId? = null,
        private var requestContext: RequestContext? = null,
        private var verificationSessionId: String? = null
    ) {
        fun checkpoint(checkpoint: Checkpoint?) = apply { this.checkpoint = checkpoint }

        fun flowId(flowId: FlowId?) = apply { this.flowId = flowId }

        fun requestContext(requestContext: RequestContext?) = apply { this.requestContext = requestContext }

        fun verificationSessionId(verificationSessionId: String?) = apply { this.verificationSessionId = verificationSessionId }

        fun build(): RequestVerificationRequest = RequestVerificationRequest(checkpoint, flowId, requestContext, verificationSessionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestVerificationRequest = RequestVerificationRequest(
            checkpoint = RandomUtil.nullableOf { Checkpoint.stub() },
            flowId = RandomUtil.nullableRandomMemberOf(FlowId::class.java),
            requestContext = RandomUtil.nullableOf { RequestContext.stub() },
            verificationSessionId = RandomUtil.nullableRandomString()
        )
    }
}
