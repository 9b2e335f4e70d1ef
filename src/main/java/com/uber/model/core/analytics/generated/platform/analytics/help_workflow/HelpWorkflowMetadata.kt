/*
 * Carries the workflow context of a help-flow analytics event: a required contextId plus three
 * optional string identifiers. addToMap writes each present value as one map entry whose key is
 * the caller's prefix followed by the field name, which is how the wrapper payloads nest it.
 * Builder accepts null for the optional fields, but build throws when contextId was never set,
 * after logging a creation failure. equals, hashCode, copy and the four componentN operators cover
 * the fields in declaration order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpWorkflowMetadata(

        @Property
        @get:JvmName("contextId")
        open val contextId: String,

        @Property
        @get:JvmName("workflowId")
        open val workflowId: String? = null,

        @Property
        @get:JvmName("jobId")
        open val jobId: String? = null,

        @Property
        @get:JvmName("clientName")
        open val clientName: String? = null

) : AnalyticsMetadata() {

    /**
     * Uses the runtime class name, so subclasses report their own name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // contextId is non-null, so its key is written on every call. With prefix
        // "workflowMetadata." and contextId "c1", the entry is "workflowMetadata.contextId" mapped
        // to "c1".
        map["${prefix}contextId"] = contextId

        // Null optional fields are skipped rather than stored, so a missing key in the map means
        // null. An empty string is still written.
        workflowId?.let {
            map["${prefix}workflowId"] = it
        }

        jobId?.let {
            map["${prefix}jobId"] = it
        }

        clientName?.let {
            map["${prefix}clientName"] = it
        }
    }

    /**
     * The nullable fields pass through their setters unchanged, so nulls stay null and
     * toBuilder().build() yields an equal object.
     */
    open fun toBuilder(): Builder = Builder()
            .contextId(contextId)
            .workflowId(workflowId)
            .jobId(jobId)
            .clientName(clientName)

    operator fun component1(): String = contextId

    operator fun component2(): String? = workflowId

    operator fun component3(): String? = jobId

    operator fun component4(): String? = clientName

    fun copy(
            @Property contextId: String = this.contextId,
            @Property workflowId: String? = this.workflowId,
            @Property jobId: String? = this.jobId,
            @Property clientName: String? = this.clientName
    ): HelpWorkflowMetadata = HelpWorkflowMetadata(
            contextId = contextId,
            workflowId = workflowId,
            jobId = jobId,
            clientName = clientName
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpWorkflowMetadata) {
            return false
        }
        if (contextId != other.contextId) {
            return false
        }
        if (workflowId != other.workflowId) {
            return false
        }
        if (jobId != other.jobId) {
            return false
        }
        if (clientName != other.clientName) {
            return false
        }
        return true
    }

    /**
     * Each nullable field contributes 0 when null. Example: a contextId hash of 1 with the other
     * three fields null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
     */
    override fun hashCode(): Int =
            ((contextId.hashCode() * 31 + (workflowId?.hashCode() ?: 0)) * 31
                    + (jobId?.hashCode() ?: 0)) * 31 + (clientName?.hashCode() ?: 0)

    override fun toString(): String =
            "HelpWorkflowMetadata(contextId=$contextId, workflowId=$workflowId, jobId=$jobId, clientName=$clientName)"

    @ThriftElement.Builder
    class Builder(

        private var contextId: String? = null,

        private var workflowId: String? = null,

        private var jobId: String? = null,

        private var clientName: String? = null
    ) {

        fun contextId(contextId: String) = apply {
            this.contextId = contextId
        }

        /**
         * Unlike contextId, the optional setters accept null, which clears a value copied in by
         * toBuilder.
         */
        fun workflowId(workflowId: String?) = apply {
            this.workflowId = workflowId
        }

        fun jobId(jobId: String?) = apply {
            this.jobId = jobId
        }

        fun clientName(clientName: String?) = apply {
            this.clientName = clientName
        }

        @RequiredMethods("contextId")
        fun build(): HelpWorkflowMetadata {

            // A missing required field is reported before the exception is thrown.
            val contextId = contextId ?: run {
                // Only contextId is checked here, and optional fields left unset pass through as
                // null. The failure is logged under the creation-failure key before the exception
                // is thrown.
                val exception = NullPointerException("contextId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("contextId is null!")
                throw exception
            }

            return HelpWorkflowMetadata(
                    contextId = contextId,
                    workflowId = workflowId,
                    jobId = jobId,
                    clientName = clientName
            )
        }
    }

    companion object {

        /**
         * Fills contextId from RandomUtil.randomString and each optional field from
         * RandomUtil.nullableRandomString.
         */
        @JvmStatic
        fun stub(): HelpWorkflowMetadata = HelpWorkflowMetadata(
                contextId = RandomUtil.randomString(),
                workflowId = RandomUtil.nullableRandomString(),
                jobId = RandomUtil.nullableRandomString(),
                clientName = RandomUtil.nullableRandomString()
        )

        /**
         * Returns a builder already holding a stub's values, so build() passes its contextId check
         * without any further setters.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder(): Builder = Builder()
    }

}
