/*
 * Describes one step of the flow as an optional step type, screen id and flow option, all
 * nullable, with no required field. Equality, hashing and toString cover the three fields in the
 * same order. The Builder, which Java can reach as Step.builder() through @JvmStatic, fills the
 * fields through chained setters, and build() copies them into a new Step.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption

@GsonSerializable(Step_GsonTypeAdapter::class)
open class Step
/**
 * The steps for the safety identity flow.
 */
constructor(
    /**
     * Type of Screen
     */
    @get:JvmName("stepType") open val stepType: StepType? = null,

    /**
     * A unique identifier for each screen.
     */
    @get:JvmName("screenFlowId") open val screenFlowId: String? = null,

    /**
     * These are general flow options
     */
    @get:JvmName("flowOption") open val flowOption: FlowOption? = null
) {
    // Each null field adds 0 before the next multiplication by 31, so a Step with every field null
    // hashes to 0.
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + if (stepType == null) 0 else stepType.hashCode()
        __result = 31 * __result + if (screenFlowId == null) 0 else screenFlowId.hashCode()
        __result = 31 * __result + if (flowOption == null) 0 else flowOption.hashCode()
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Step) return false
        return stepType == other.stepType &&
            screenFlowId == other.screenFlowId &&
            flowOption == other.flowOption
    }

    // Prints null for unset fields, for example Step(stepType=null, screenFlowId=null,
    // flowOption=null) for Step().
    override fun toString(): String = "Step(stepType=$stepType, screenFlowId=$screenFlowId, flowOption=$flowOption)"

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }

    class Builder
    constructor(
        private var stepType: StepType? = null,
        private var screenFlowId: String? = null,
        private var flowOption: FlowOption? = null
    ) {
        fun stepType(stepType: StepType?): Builder {
            this.stepType = stepType
            return this
        }

        fun screenFlowId(screenFlowId: String?): Builder {
            this.screenFlowId = screenFlowId
            return this
        }

        fun flowOption(flowOption: FlowOption?): Builder {
            this.flowOption = flowOption
            return this
        }

        // build() never fails, because the values are passed through as they are, nulls included.
        fun build(): Step = Step(
            stepType = stepType,
            screenFlowId = screenFlowId,
            flowOption = flowOption
        )
    }
}
