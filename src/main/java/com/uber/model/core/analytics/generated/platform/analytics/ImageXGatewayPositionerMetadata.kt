/*
 * Carries one required image UUID string as analytics metadata and writes it into a map under the
 * prefix plus "imageUUID". Builder holds the value as nullable so that it can be created empty,
 * and build turns it into the non-null constructor argument. toBuilder, builderWithDefaults and
 * stub all start from a value that is already set, so their builders pass that check.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ImageXGatewayPositionerMetadata(
    @Property
    @get:JvmName("imageUUID")
    val imageUUID: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "imageUUID", imageUUID)
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(imageUUID)

    @ThriftElement.Builder
    class Builder(
        private var imageUUID: String? = null
    ) {

        fun imageUUID(imageUUID: String) = apply { this.imageUUID = imageUUID }

        @RequiredMethods("imageUUID")
        fun build(): ImageXGatewayPositionerMetadata {
            // This elvis branch runs only when imageUUID was never set. It reports under
            // analytics_event_creation_failed and then throws, so build returns only instances
            // that hold a non-null string.
            val imageUUID = this.imageUUID ?: run {
                val exception = NullPointerException("imageUUID is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("imageUUID is null!")
                throw exception
            }
            return ImageXGatewayPositionerMetadata(
                imageUUID
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ImageXGatewayPositionerMetadata(
            imageUUID = RandomUtil.randomString()
        )
    }

}
