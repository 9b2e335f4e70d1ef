/*
 * Holds analytics metadata for a finished media upload: the required upload task details plus an
 * optional signed URL string. addToMap nests the task metadata's own entries under a
 * "uploadTaskMetadata." sub-prefix and then adds the URL if present. Equality, hashing, copy and
 * destructuring all go through the open accessors, and Builder checks that the task metadata is
 * present before constructing.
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
open class HelpMediaUploadCompleteMetadata(
    @Property
    private val uploadTaskMetadata: HelpMediaUploadTaskMetadata,
    @Property
    private val signedURL: String? = null
) : AnalyticsMetadata() {
    /**
     * The nested call extends the prefix with a dot, so with prefix "e." every key the task
     * metadata writes starts with "e.uploadTaskMetadata."; the URL goes in unchanged under
     * "e.signedURL" and is left out when null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uploadTaskMetadata().addToMap("${prefix}uploadTaskMetadata.", map)
        signedURL()?.let {
        map.put("${prefix}signedURL", it) 
        }
    }

    open fun uploadTaskMetadata(): HelpMediaUploadTaskMetadata = uploadTaskMetadata

    open fun signedURL(): String? = signedURL

    fun component1(): HelpMediaUploadTaskMetadata = uploadTaskMetadata()

    fun component2(): String? = signedURL()

    fun copy(
        @Property uploadTaskMetadata: HelpMediaUploadTaskMetadata = this.uploadTaskMetadata(),
        @Property signedURL: String? = this.signedURL()
    ): HelpMediaUploadCompleteMetadata {
        return HelpMediaUploadCompleteMetadata(uploadTaskMetadata, signedURL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpMediaUploadCompleteMetadata) return false
        if (uploadTaskMetadata() != other.uploadTaskMetadata()) return false
        if (signedURL() != other.signedURL()) return false
        return true
    }

    /**
     * A null URL contributes 0, so the result is then 31 times the task metadata's hash.
     */
    override fun hashCode(): Int {
        var result = uploadTaskMetadata().hashCode()
        result = 31 * result + (signedURL()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "HelpMediaUploadCompleteMetadata(uploadTaskMetadata=${uploadTaskMetadata()}, signedURL=${signedURL()})"
    }

    /**
     * Create a [HelpMediaUploadCompleteMetadata.Builder] based on the current attributes.
     */
    open fun toBuilder(): Builder {
        return Builder(uploadTaskMetadata(), signedURL())
    }

    @ThriftElement.Builder
    class Builder(
        private var uploadTaskMetadata: HelpMediaUploadTaskMetadata? = null,
        private var signedURL: String? = null
    ) {
        fun uploadTaskMetadata(uploadTaskMetadata: HelpMediaUploadTaskMetadata) = apply { this.uploadTaskMetadata = uploadTaskMetadata }

        fun signedURL(signedURL: String?) = apply { this.signedURL = signedURL }

        /**
         * Only uploadTaskMetadata is checked. When it was never set, the failure is logged under
         * "analytics_event_creation_failed" before the NullPointerException is thrown, while a
         * null signedURL passes through as is.
         */
        @RequiredMethods("uploadTaskMetadata")
        fun build(): HelpMediaUploadCompleteMetadata {
            val uploadTaskMetadata = uploadTaskMetadata
                ?: throw NullPointerException("uploadTaskMetadata is null!")
                    .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uploadTaskMetadata is null!") }
            val signedURL = signedURL
            return HelpMediaUploadCompleteMetadata(uploadTaskMetadata, signedURL)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        /**
         * Builds the nested part with HelpMediaUploadTaskMetadata.stub() and may leave the URL
         * null, so builderWithDefaults can start from a filled-in instance.
         */
        @JvmStatic
        fun stub(): HelpMediaUploadCompleteMetadata =
            HelpMediaUploadCompleteMetadata(
                uploadTaskMetadata = HelpMediaUploadTaskMetadata.stub(),
                signedURL = RandomUtil.nullableRandomString()
            )

    }
}
