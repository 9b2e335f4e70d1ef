/*
 * Wraps one required integer, pageId, as analytics metadata written under a single prefixed key.
 * The constructor demands a value, but Builder keeps it as a nullable Int so that an unset field
 * can be detected. If the field is unset, build logs a failure event through AnalyticsEventLogger
 * and throws instead of creating an instance. stub supplies a random Int, so builders from
 * builderWithDefaults always build.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HeliumEducationPageMetadata(
    @Property
    @get:JvmName("pageId")
    val pageId: Int,
) : AnalyticsMetadata() {
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is always written because pageId cannot be null. For example, 42 becomes "42"
        // and -7 becomes "-7".
        map["${prefix}pageId"] = pageId.toString()
    }
    

    fun toBuilder() = Builder(pageId)

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var pageId: Int? = null,
    ) {

        /**
         * The parameter is a non-null Int, so once this setter has been called, build can no
         * longer fail.
         */
        fun pageId(pageId: Int) = apply { this.pageId = pageId }

        @RequiredMethods("pageId")
        fun build(): HeliumEducationPageMetadata {
            // Report the missing required field before failing
            val pageId = this.pageId ?: throw NullPointerException("pageId is null!").apply {
                // This runs inside apply on the newly created exception, so it logs once, just
                // before the throw. It happens only when pageId was never set.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pageId is null!")
            }
            
            return HeliumEducationPageMetadata(
                pageId = pageId,
            )
        }
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumEducationPageMetadata {
            return HeliumEducationPageMetadata(
                pageId = RandomUtil.randomInt(),
            )
        }
    }
}
