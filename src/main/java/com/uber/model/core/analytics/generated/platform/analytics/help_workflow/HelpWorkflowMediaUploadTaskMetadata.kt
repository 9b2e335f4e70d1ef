/*
 * Holds a workflow record and a media-upload-task record together as one immutable analytics
 * payload, and flattens both into a shared string map under dotted key prefixes. Values come from
 * the constructor, from Builder, or from stub. Builder.build checks that both fields were set, and
 * logs a creation failure before throwing. equals, hashCode, copy and the componentN operators all
 * cover exactly the two fields, in declaration order.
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
open class HelpWorkflowMediaUploadTaskMetadata(

        @Property
        @get:JvmName("workflowMetadata")
        open val workflowMetadata: HelpWorkflowMetadata,

        @Property
        @get:JvmName("mediaUploadTaskMetadata")
        open val mediaUploadTaskMetadata: HelpMediaUploadTaskMetadata

) : AnalyticsMetadata() {

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than this
     * class's.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Adds no keys itself, because each child writes its own entries into the same map. With
     * prefix "" the workflow context id lands under "workflowMetadata.contextId", since
     * HelpWorkflowMetadata appends its field names to the prefix it is given.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        workflowMetadata.addToMap(prefix+"workflowMetadata.", map)

        mediaUploadTaskMetadata.addToMap(prefix+"mediaUploadTaskMetadata.", map)
    }

    /**
     * Both fields are non-null here, so calling build() on the returned builder right away passes
     * both null checks.
     */
    open fun toBuilder(): Builder = Builder()
            .workflowMetadata(workflowMetadata)
            .mediaUploadTaskMetadata(mediaUploadTaskMetadata)

    operator fun component1(): HelpWorkflowMetadata = workflowMetadata

    operator fun component2(): HelpMediaUploadTaskMetadata = mediaUploadTaskMetadata

    /**
     * Always constructs the base class, even when called on a subclass instance. Omitted arguments
     * keep the current values.
     */
    fun copy(
            @Property workflowMetadata: HelpWorkflowMetadata = this.workflowMetadata,
            @Property mediaUploadTaskMetadata: HelpMediaUploadTaskMetadata = this.mediaUploadTaskMetadata
    ): HelpWorkflowMediaUploadTaskMetadata = HelpWorkflowMediaUploadTaskMetadata(
            workflowMetadata = workflowMetadata,
            mediaUploadTaskMetadata = mediaUploadTaskMetadata
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This is an is-check rather than a class comparison, so a subclass instance with equal
        // fields also compares equal.
        if (other !is HelpWorkflowMediaUploadTaskMetadata) {
            return false
        }
        if (workflowMetadata != other.workflowMetadata) {
            return false
        }
        if (mediaUploadTaskMetadata != other.mediaUploadTaskMetadata) {
            return false
        }
        return true
    }

    /**
     * Example: child hashes 2 and 5 give 2 * 31 + 5 = 67. Larger values wrap around in Int
     * arithmetic.
     */
    override fun hashCode(): Int = workflowMetadata.hashCode() * 31 + mediaUploadTaskMetadata.hashCode()

    override fun toString(): String =
            "HelpWorkflowMediaUploadTaskMetadata(workflowMetadata=$workflowMetadata, mediaUploadTaskMetadata=$mediaUploadTaskMetadata)"

    @ThriftElement.Builder
    class Builder(

        private var workflowMetadata: HelpWorkflowMetadata? = null,

        private var mediaUploadTaskMetadata: HelpMediaUploadTaskMetadata? = null
    ) {

        fun workflowMetadata(workflowMetadata: HelpWorkflowMetadata) = apply {
            this.workflowMetadata = workflowMetadata
        }

        fun mediaUploadTaskMetadata(mediaUploadTaskMetadata: HelpMediaUploadTaskMetadata) = apply {
            this.mediaUploadTaskMetadata = mediaUploadTaskMetadata
        }

        @RequiredMethods("workflowMetadata", "mediaUploadTaskMetadata")
        fun build(): HelpWorkflowMediaUploadTaskMetadata {

            // A missing required field is reported before the exception is thrown.
            val workflowMetadata = workflowMetadata ?: run {
                // The exception is created first, then logged under the creation-failure key, then
                // thrown. workflowMetadata is checked before mediaUploadTaskMetadata, so when both
                // are missing only the first is reported.
                val exception = NullPointerException("workflowMetadata is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("workflowMetadata is null!")
                throw exception
            }

            val mediaUploadTaskMetadata = mediaUploadTaskMetadata ?: run {
                val exception = NullPointerException("mediaUploadTaskMetadata is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediaUploadTaskMetadata is null!")
                throw exception
            }

            return HelpWorkflowMediaUploadTaskMetadata(
                    workflowMetadata = workflowMetadata,
                    mediaUploadTaskMetadata = mediaUploadTaskMetadata
            )
        }
    }

    companion object {

        @JvmStatic
        fun stub(): HelpWorkflowMediaUploadTaskMetadata = HelpWorkflowMediaUploadTaskMetadata(
                workflowMetadata = HelpWorkflowMetadata.stub(),
                mediaUploadTaskMetadata = HelpMediaUploadTaskMetadata.stub()
        )

        /**
         * Prefills both fields from stub, so callers override only what they need and build()
         * still passes.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder(): Builder = Builder()
    }

}
