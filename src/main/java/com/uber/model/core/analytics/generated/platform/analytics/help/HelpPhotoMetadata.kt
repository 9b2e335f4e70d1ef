/*
 * Holds the fields of a help photo analytics record and flattens them into a string map. The data
 * class is immutable, so edits go through toBuilder. toBuilder copies all five fields into a
 * Builder whose setters chain, and whose build requires token and contextId. stub fills every
 * field through RandomUtil, and builderWithDefaults turns that stub into a Builder. addToMap gives
 * the nested attachment record a longer prefix so that its keys sit beneath this record's keys.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpPhotoMetadata(
    @get:JvmName("jobId") @Property val jobId: String? = null,
    @get:JvmName("workflowId") @Property val workflowId: String? = null,
    @get:JvmName("token") @Property val token: String,
    @get:JvmName("contextId") @Property val contextId: String,
    @get:JvmName("attachmentMetadata") @Property val attachmentMetadata: HelpPhotoAttachmentMetadata? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhotoMetadata {
            return HelpPhotoMetadata(
                jobId = RandomUtil.nullableRandomString(),
                workflowId = RandomUtil.nullableRandomString(),
                token = RandomUtil.randomString(),
                contextId = RandomUtil.randomString(),
                attachmentMetadata = RandomUtil.nullableOf { HelpPhotoAttachmentMetadata.stub() }
            )
        }
    }

    /**
     * Each key is the prefix plus the field name, so prefix "photo." gives "photo.token". A null
     * jobId or workflowId adds no key at all rather than an empty value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.jobId?.let {
            map[prefix + "jobId"] = it.toString()
        }

        this.workflowId?.let {
            map[prefix + "workflowId"] = it.toString()
        }

        map[prefix + "token"] = this.token.toString()

        map[prefix + "contextId"] = this.contextId.toString()

        // With prefix "photo." the nested keys begin "photo.attachmentMetadata.", and a null
        // attachment writes nothing.
        this.attachmentMetadata?.addToMap(prefix + "attachmentMetadata.", map)
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
        jobId = jobId,
        workflowId = workflowId,
        token = token,
        contextId = contextId,
        attachmentMetadata = attachmentMetadata
    )

    /**
     * Keeps token and contextId nullable so fields can be set in any order; whether they were set
     * is checked only in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var jobId: String? = null,
        private var workflowId: String? = null,
        private var token: String? = null,
        private var contextId: String? = null,
        private var attachmentMetadata: HelpPhotoAttachmentMetadata? = null
    ) {
        fun jobId(jobId: String?) = apply { this.jobId = jobId }

        fun workflowId(workflowId: String?) = apply { this.workflowId = workflowId }

        fun token(token: String) = apply { this.token = token }

        fun contextId(contextId: String) = apply { this.contextId = contextId }

        fun attachmentMetadata(attachmentMetadata: HelpPhotoAttachmentMetadata?) = apply { this.attachmentMetadata = attachmentMetadata }

        @RequiredMethods("token", "contextId")
        fun build(): HelpPhotoMetadata {
            val jobId = jobId
            val workflowId = workflowId
            // The also block runs when the exception is created, so the failure is logged under
            // "analytics_event_creation_failed" before the throw. Token is checked before
            // contextId, so if both are missing only the token failure is reported.
            val token = token ?: throw NullPointerException("token is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("token is null!")
            }
            val contextId = contextId ?: throw NullPointerException("contextId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("contextId is null!")
            }
            val attachmentMetadata = attachmentMetadata
            return HelpPhotoMetadata(jobId, workflowId, token, contextId, attachmentMetadata)
        }
    }
}
