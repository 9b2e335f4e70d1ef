/*
 * Pairs an optional display payload with an optional task context as an immutable value; toBuilder
 * copies both into a Builder whose chained setters replace either part before build makes a new
 * instance.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: riskDisplayPayload, cyveLioTaskContext.
 */
data class PreemptiveTaskView(
    val riskDisplayPayload: RiskDisplayPayload? = null,
    val cyveLioTaskContext: CyveLioTaskContext? = null
) {
    fun riskDisplayPayload(): RiskDisplayPayload? = riskDisplayPayload

    fun cyveLioTaskContext(): CyveLioTaskContext? = cyveLioTaskContext

    /**
     * Edits on the returned builder leave this instance unchanged.
     */
    fun toBuilder(): Builder = Builder(riskDisplayPayload, cyveLioTaskContext)

    class Builder(
        private var riskDisplayPayload: RiskDisplayPayload? = null,
        private var cyveLioTaskContext: CyveLioTaskContext? = null
    ) {
        fun riskDisplayPayload(riskDisplayPayload: RiskDisplayPayload?) = apply { this.riskDisplayPayload = riskDisplayPayload }

        fun cyveLioTaskContext(cyveLioTaskContext: CyveLioTaskContext?) = apply { this.cyveLioTaskContext = cyveLioTaskContext }

        fun build(): PreemptiveTaskView = PreemptiveTaskView(riskDisplayPayload, cyveLioTaskContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each part comes from RandomUtil.nullableOf around that type's own stub, and
         * builderWithDefaults starts from these values while builder() starts with both null.
         */
        @JvmStatic
        fun stub(): PreemptiveTaskView = PreemptiveTaskView(riskDisplayPayload = RandomUtil.nullableOf { RiskDisplayPayload.stub() }, cyveLioTaskContext = RandomUtil.nullableOf { CyveLioTaskContext.stub() })
    }
}
