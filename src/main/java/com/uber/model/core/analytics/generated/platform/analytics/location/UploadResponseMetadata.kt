/*
 * Carries an upload response state and an optional string as analytics metadata, flattened into a
 * string map under a prefix the caller gives. The Builder holds both as nullable. build requires
 * only uploadResponseState and passes failedUploadMetadata through, even when it is null. stub
 * draws a random UploadResponseState member and a possibly null random string, and toBuilder plus
 * build give a copy with selected fields changed.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class UploadResponseMetadata(
    @Property
    @get:JvmName("uploadResponseState")
    val uploadResponseState: UploadResponseState,
    @Property
    @get:JvmName("failedUploadMetadata")
    val failedUploadMetadata: String? = null
) : AnalyticsMetadata() {
    /**
     * Only the required field always produces a key. With prefix "up." and a null
     * failedUploadMetadata, the map gains just "up.uploadResponseState", and any non-null string
     * is stored as it is.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "uploadResponseState", uploadResponseState.toString())
        failedUploadMetadata?.let {
            map.put(prefix + "failedUploadMetadata", it.toString())
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(
        uploadResponseState = uploadResponseState,
        failedUploadMetadata = failedUploadMetadata
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // The random string may be null, so stubs differ in whether addToMap writes
        // failedUploadMetadata.
        @JvmStatic
        fun stub(): UploadResponseMetadata = UploadResponseMetadata(
            uploadResponseState = RandomUtil.randomMemberOf(UploadResponseState::class.java),
            failedUploadMetadata = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var uploadResponseState: UploadResponseState? = null,
        private var failedUploadMetadata: String? = null
    ) {
        open fun uploadResponseState(uploadResponseState: UploadResponseState): UploadResponseMetadata.Builder = apply {
            this.uploadResponseState = uploadResponseState
        }

        /**
         * Accepts null, which clears a value copied in by toBuilder, so the built instance leaves
         * that key out of addToMap.
         */
        open fun failedUploadMetadata(failedUploadMetadata: String?): UploadResponseMetadata.Builder = apply {
            this.failedUploadMetadata = failedUploadMetadata
        }

        @RequiredMethods("uploadResponseState")
        open fun build(): UploadResponseMetadata {
            // A missing required field is reported before failing.
            val uploadResponseState = this.uploadResponseState ?: run {
                val exception = NullPointerException("uploadResponseState is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uploadResponseState is null!")
                throw exception
            }
            return UploadResponseMetadata(
                uploadResponseState = uploadResponseState,
                failedUploadMetadata = failedUploadMetadata
            )
        }
    }
}
