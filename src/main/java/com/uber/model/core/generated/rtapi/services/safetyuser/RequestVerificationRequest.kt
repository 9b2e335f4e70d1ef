/*
 * Request model carrying a flow option id, FlowId, the list of completed ClientFlowStep values, a
 * checkpoint, a request context and a verification session id, each optional and null by default.
 * The record stores completedSteps as a Guava ImmutableList. Its Builder accepts any List and
 * turns it into an ImmutableList only at build time, so a built request never shares a mutable
 * list with its caller. toBuilder hands all current values to a new Builder, whose setters chain.
 * stub fills every field through RandomUtil, and builderWithDefaults starts from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: flowOptionId, flowId, completedSteps, checkpoint, requestContext, verificationSessionId.
 */
data class RequestVerificationRequest @JvmOverloads constructor(
    val flowOptionId: String? = null,
    val flowId: FlowId? = null,
    val completedSteps: ImmutableList<ClientFlowStep>? = null,
    val checkpoint: Checkpoint? = null,
    val requestContext: RequestContext? = null,
    val verificationSessionId: String? = null
) {
    fun flowOptionId(): String? = flowOptionId

    fun flowId(): FlowId? = flowId

    /**
     * Returns the stored ImmutableList itself; callers cannot add or remove steps through it.
     */
    fun completedSteps(): ImmutableList<ClientFlowStep>? = completedSteps

    fun checkpoint(): Checkpoint? = checkpoint

    fun requestContext(): RequestContext? = requestContext

    fun verificationSessionId(): String? = verificationSessionId

    /**
     * An ImmutableList is a List, so the stored list passes straight into the Builder's
     * completedSteps field.
     */
    fun toBuilder(): Builder = Builder(flowOptionId, flowId, completedSteps, checkpoint, requestContext, verificationSessionId)

    class Builder(
        private var flowOptionId: String? = null,
        private var flowId: FlowId? = null,
        private var completedSteps: List<ClientFlowStep>? = null,
        private var checkpoint: Checkpoint? = null,
        private var requestContext: RequestContext? = null,
        private var verificationSessionId: String? = null
    ) {
        fun flowOptionId(flowOptionId: String?) = apply { this.flowOptionId = flowOptionId }

        fun flowId(flowId: FlowId?) = apply { this.flowId = flowId }

        // The builder keeps only a reference until build, so edits the caller makes to this list
        // before build still reach the request.
        fun completedSteps(completedSteps: List<ClientFlowStep>?) = apply { this.completedSteps = completedSteps }

        fun checkpoint(checkpoint: Checkpoint?) = apply { this.checkpoint = checkpoint }

        fun requestContext(requestContext: RequestContext?) = apply { this.requestContext = requestContext }

        fun verificationSessionId(verificationSessionId: String?) = apply { this.verificationSessionId = verificationSessionId }

        // completedSteps?.let keeps null as null. Otherwise ImmutableList.copyOf snapshots the
        // list: a mutable [a, b] becomes an immutable [a, b] that later source edits do not touch.
        // A list with a null element makes copyOf throw NullPointerException.
        fun build(): RequestVerificationRequest = RequestVerificationRequest(
            flowOptionId, flowId, completedSteps?.let { ImmutableList.copyOf(it) }, checkpoint, requestContext, verificationSessionId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The steps come from nullableRandomListOf, with each element from ClientFlowStep.stub,
         * and are copied to an ImmutableList as build does. flowId is chosen with
         * nullableRandomMemberOf over FlowId's class.
         */
        @JvmStatic
        fun stub(): RequestVerificationRequest = RequestVerificationRequest(
            flowOptionId = RandomUtil.nullableRandomString(),
            flowId = RandomUtil.nullableRandomMemberOf(FlowId::class.java),
            completedSteps = RandomUtil.nullableRandomListOf { ClientFlowStep.stub() }?.let { ImmutableList.copyOf(it) },
            checkpoint = RandomUtil.nullableOf { Checkpoint.stub() },
            requestContext = RandomUtil.nullableOf { RequestContext.stub() },
            verificationSessionId = RandomUtil.nullableRandomString()
        )
    }
}
