/*
 * Holds analytics metadata for a failed media upload: the required upload task details and an
 * optional free-text reason. addToMap, equals, hashCode, copy and component2 all read the reason
 * through its open accessor. Builder is the checked path and rejects a missing task metadata, and
 * the companion offers an empty builder, a random stub, and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpMediaUploadFailedMetadata(
    @Property
    private val uploadTaskMetadata: HelpMediaUploadTaskMetadata,
    @Property
    private val reason: String? = null
) : AnalyticsMetadata() {
    /**
     * Task metadata keys are written first under prefix + "uploadTaskMetadata.", then the reason
     * under prefix + "reason". A null reason writes nothing, so a reader sees only an absent key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uploadTaskMetadata().addToMap("${prefix}uploadTaskMetadata.", map)
        reason()?.let {
        map.put("${prefix}reason", it) 
        }
    }

    open fun uploadTaskMetadata(): HelpMediaUploadTaskMetadata = uploadTaskMetadata

    open fun reason(): String? = reason

    fun component1(): HelpMediaUploadTaskMetadata = uploadTaskMetadata()

    fun component2(): String? = reason()

    fun copy(
        @Property uploadTaskMetadata: HelpMediaUploadTaskMetadata = this.uploadTaskMetadata(),
        @Property reason: String? = this.reason()
    ): HelpMediaUploadFailedMetadata {
        return HelpMediaUploadFailedMetadata(uploadTaskMetadata, reason)
    }

    /**
     * The type check uses is, so an instance of a subclass with equal accessor values compares
     * equal to a plain instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpMediaUploadFailedMetadata) return false
        if (uploadTaskMetadata() != other.uploadTaskMetadata()) return false
        if (reason() != other.reason()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uploadTaskMetadata().hashCode()
        result = 31 * result + (reason()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "HelpMediaUploadFailedMetadata(uploadTaskMetadata=${uploadTaskMetadata()}, reason=${reason()})"
    }

    /**
     * Create a [HelpMediaUploadFailedMetadata.Builder] based on the current attributes.
     */
    open fun toBuilder(): Builder {
        return Builder(uploadTaskMetadata(), reason())
    }

    @ThriftElement.Builder
    class Builder(
        private var uploadTaskMetadata: HelpMediaUploadTaskMetadata? = null,
        private var reason: String? = null
    ) {
        fun uploadTaskMetadata(uploadTaskMetadata: HelpMediaUploadTaskMetadata) = apply { this.uploadTaskMetadata = uploadTaskMetadata }

        fun reason(reason: String?) = apply { this.reason = reason }

        /**
         * Fails only when uploadTaskMetadata is null: the error is logged under
         * "analytics_event_creation_failed" first and the NullPointerException follows; reason may
         * stay null.
         */
        @RequiredMethods("uploadTaskMetadata")
        fun build(): HelpMediaUploadFailedMetadata {
            val uploadTaskMetadata = uploadTaskMetadata
                ?: throw NullPointerException("uploadTaskMetadata is null!")
                    .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uploadTaskMetadata is null!") }
            val reason = reason
            return HelpMediaUploadFailedMetadata(uploadTaskMetadata, reason)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub(), so the fields are prefilled with random values and callers override
         * only what they need.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMediaUploadFailedMetadata =
            HelpMediaUploadFailedMetadata(
                uploadTaskMetadata = HelpMediaUploadTaskMetadata.stub(),
                reason = RandomUtil.nullableRandomString()
            )

    }
}
