/*
 * Pairs the shared workflow record with a selected-media record as one immutable analytics
 * payload, and flattens both into a single string map, each under its own dotted key prefix.
 * Values come from the constructor, from Builder, or from stub. Builder.build rejects a missing
 * field by logging a creation failure and then throwing. equals, hashCode, copy and the two
 * componentN operators cover both fields in declaration order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpWorkflowSelectedMediaMetadata(

        @Property
        @get:JvmName("workflowMetadata")
        open val workflowMetadata: HelpWorkflowMetadata,

        @Property
        @get:JvmName("selectedMediaMetadata")
        open val selectedMediaMetadata: HelpSelectedMediaMetadata

) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Both children write into the same map, and the distinct prefixes "workflowMetadata." and
     * "selectedMediaMetadata." keep their keys apart. A caller prefix of "event." yields keys such
     * as "event.workflowMetadata.contextId".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        workflowMetadata.addToMap(prefix+"workflowMetadata.", map)

        selectedMediaMetadata.addToMap(prefix+"selectedMediaMetadata.", map)
    }

    /**
     * Both fields are non-null, so calling build() on the returned builder passes its checks and
     * gives an equal object.
     */
    open fun toBuilder(): Builder = Builder()
            .workflowMetadata(workflowMetadata)
            .selectedMediaMetadata(selectedMediaMetadata)

    operator fun component1(): HelpWorkflowMetadata = workflowMetadata

    operator fun component2(): HelpSelectedMediaMetadata = selectedMediaMetadata

    /**
     * Named arguments replace single fields. The result is always the base class, whatever the
     * receiver's runtime type.
     */
    fun copy(
            @Property workflowMetadata: HelpWorkflowMetadata = this.workflowMetadata,
            @Property selectedMediaMetadata: HelpSelectedMediaMetadata = this.selectedMediaMetadata
    ): HelpWorkflowSelectedMediaMetadata = HelpWorkflowSelectedMediaMetadata(
            workflowMetadata = workflowMetadata,
            selectedMediaMetadata = selectedMediaMetadata
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Uses an is-check, so a subclass instance with the same two fields counts as equal.
        if (other !is HelpWorkflowSelectedMediaMetadata) {
            return false
        }
        if (workflowMetadata != other.workflowMetadata) {
            return false
        }
        if (selectedMediaMetadata != other.selectedMediaMetadata) {
            return false
        }
        return true
    }

    /**
     * Order matters here: with child hashes 2 and 5 the result is 67, but swapping them gives 5 *
     * 31 + 2 = 157.
     */
    override fun hashCode(): Int = workflowMetadata.hashCode() * 31 + selectedMediaMetadata.hashCode()

    override fun toString(): String =
            "HelpWorkflowSelectedMediaMetadata(workflowMetadata=$workflowMetadata, selectedMediaMetadata=$selectedMediaMetadata)"

    @ThriftElement.Builder
    class Builder(

        private var workflowMetadata: HelpWorkflowMetadata? = null,

        private var selectedMediaMetadata: HelpSelectedMediaMetadata? = null
    ) {

        /**
         * Each setter returns the builder itself through apply, so calls can be chained in any
         * order before build().
         */
        fun workflowMetadata(workflowMetadata: HelpWorkflowMetadata) = apply {
            this.workflowMetadata = workflowMetadata
        }

        fun selectedMediaMetadata(selectedMediaMetadata: HelpSelectedMediaMetadata) = apply {
            this.selectedMediaMetadata = selectedMediaMetadata
        }

        @RequiredMethods("workflowMetadata", "selectedMediaMetadata")
        fun build(): HelpWorkflowSelectedMediaMetadata {

            // A missing required field is reported before the exception is thrown.
            val workflowMetadata = workflowMetadata ?: run {
                val exception = NullPointerException("workflowMetadata is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("workflowMetadata is null!")
                throw exception
            }

            // This check is reached only once workflowMetadata is present, so a builder missing
            // both fields reports only workflowMetadata.
            val selectedMediaMetadata = selectedMediaMetadata ?: run {
                val exception = NullPointerException("selectedMediaMetadata is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedMediaMetadata is null!")
                throw exception
            }

            return HelpWorkflowSelectedMediaMetadata(
                    workflowMetadata = workflowMetadata,
                    selectedMediaMetadata = selectedMediaMetadata
            )
        }
    }

    companion object {

        /**
         * Built from the two child stubs, and builderWithDefaults below starts from this value.
         */
        @JvmStatic
        fun stub(): HelpWorkflowSelectedMediaMetadata = HelpWorkflowSelectedMediaMetadata(
                workflowMetadata = HelpWorkflowMetadata.stub(),
                selectedMediaMetadata = HelpSelectedMediaMetadata.stub()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * A bare builder has both fields null, so build() throws unless both setters are called
         * first.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

}
