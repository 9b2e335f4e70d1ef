/*
 * Immutable model whose six fields are all nullable. The step list is held as a Guava
 * ImmutableList while the Builder accepts any List, and build converts it, so a built Flow does
 * not see later changes to the caller's list. @JvmOverloads gives Java callers constructors that
 * leave out trailing defaulted parameters.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: one identity verification flow, its steps, titles, status and failure, and
 * whether it is the default flow.
 */
data class Flow @JvmOverloads constructor(
    val id: FlowId? = null,
    val clientFlowStepsSpec: ImmutableList<ClientFlowStepSpec>? = null,
    val titles: Titles? = null,
    val flowStatus: FlowStatus? = null,
    val failure: FailureData? = null,
    val defaultFlow: Boolean? = null
) {
    fun id(): FlowId? = id

    fun clientFlowStepsSpec(): ImmutableList<ClientFlowStepSpec>? = clientFlowStepsSpec

    fun titles(): Titles? = titles

    fun flowStatus(): FlowStatus? = flowStatus

    fun failure(): FailureData? = failure

    fun defaultFlow(): Boolean? = defaultFlow

    /**
     * Passes the ImmutableList into the Builder's List field. Calling toBuilder and then build
     * gives a Flow equal to this one.
     */
    fun toBuilder(): Builder = Builder(id, clientFlowStepsSpec, titles, flowStatus, failure, defaultFlow)

    class Builder(
        private var id: FlowId? = null,
        private var clientFlowStepsSpec: List<ClientFlowStepSpec>? = null,
        private var titles: Titles? = null,
        private var flowStatus: FlowStatus? = null,
        private var failure: FailureData? = null,
        private var defaultFlow: Boolean? = null
    ) {
        fun id(id: FlowId?) = apply { this.id = id }

        fun clientFlowStepsSpec(clientFlowStepsSpec: List<ClientFlowStepSpec>?) = apply { this.clientFlowStepsSpec = clientFlowStepsSpec }

        fun titles(titles: Titles?) = apply { this.titles = titles }

        fun flowStatus(flowStatus: FlowStatus?) = apply { this.flowStatus = flowStatus }

        fun failure(failure: FailureData?) = apply { this.failure = failure }

        fun defaultFlow(defaultFlow: Boolean?) = apply { this.defaultFlow = defaultFlow }

        // ImmutableList.copyOf takes a snapshot of the list. A null list stays null, while a list
        // that holds a null element makes copyOf throw NullPointerException.
        fun build(): Flow = Flow(
            id, clientFlowStepsSpec?.let { ImmutableList.copyOf(it) }, titles, flowStatus, failure, defaultFlow
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Picks id and flowStatus from nullable random enum members. The step list comes from
         * nullableRandomListOf over ClientFlowStepSpec stubs and is copied into an ImmutableList
         * only when non-null; every field is drawn independently.
         */
        @JvmStatic
        fun stub(): Flow = Flow(
            id = RandomUtil.nullableRandomMemberOf(FlowId::class.java),
            clientFlowStepsSpec = RandomUtil.nullableRandomListOf { ClientFlowStepSpec.stub() }
                ?.let { ImmutableList.copyOf(it) },
            titles = RandomUtil.nullableOf { Titles.stub() },
            flowStatus = RandomUtil.nullableRandomMemberOf(FlowStatus::class.java),
            failure = RandomUtil.nullableOf { FailureData.stub() },
            defaultFlow = RandomUtil.nullableRandomBoolean()
        )
    }
}
