/*
 * Describes one image download as analytics metadata: its URL, pixel dimensions and two memory
 * figures, all required. addToMap turns every field into a string entry under the given prefix, so
 * each call adds exactly five keys. The Builder holds each field as a nullable so a partly filled
 * builder can exist, and build checks the fields in declaration order. stub fills every field with
 * random values, and builderWithDefaults returns a Builder preloaded with them so callers can
 * override only a few.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ImageDownloadMetadata(
    @get:JvmName("imageUrl") @Property val imageUrl: String,
    @get:JvmName("imageWidth") @Property val imageWidth: Int,
    @get:JvmName("imageHeight") @Property val imageHeight: Int,
    @get:JvmName("usedMemory") @Property val usedMemory: Long,
    @get:JvmName("maxMemory") @Property val maxMemory: Long
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "imageUrl", imageUrl)
        // Numbers are written with toString, so a width of 640 becomes "640" under prefix +
        // "imageWidth"; an existing key with the same name is overwritten by put.
        map.put(prefix + "imageWidth", imageWidth.toString())
        map.put(prefix + "imageHeight", imageHeight.toString())
        // The memory fields are Long, so values past the Int range, such as 5000000000, are kept
        // exactly in the decimal string.
        map.put(prefix + "usedMemory", usedMemory.toString())
        map.put(prefix + "maxMemory", maxMemory.toString())
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(imageUrl, imageWidth, imageHeight, usedMemory, maxMemory)

    /**
     * Nullable fields mark which values are still unset; toBuilder passes all five, so every check
     * in build already passes on a copied builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var imageUrl: String? = null,
        private var imageWidth: Int? = null,
        private var imageHeight: Int? = null,
        private var usedMemory: Long? = null,
        private var maxMemory: Long? = null
    ) {
        fun imageUrl(imageUrl: String) = apply { this.imageUrl = imageUrl }
        fun imageWidth(imageWidth: Int) = apply { this.imageWidth = imageWidth }
        fun imageHeight(imageHeight: Int) = apply { this.imageHeight = imageHeight }
        fun usedMemory(usedMemory: Long) = apply { this.usedMemory = usedMemory }
        fun maxMemory(maxMemory: Long) = apply { this.maxMemory = maxMemory }

        @RequiredMethods("imageUrl", "imageWidth", "imageHeight", "usedMemory", "maxMemory")
        fun build(): ImageDownloadMetadata {
            // Checks run top to bottom: if both imageUrl and maxMemory are missing, only the
            // imageUrl failure is logged and thrown, because the first throw ends build.
            val imageUrl = this.imageUrl ?: throw NullPointerException("imageUrl is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("imageUrl is null!")
            }
            val imageWidth = this.imageWidth ?: throw NullPointerException("imageWidth is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("imageWidth is null!")
            }
            val imageHeight = this.imageHeight ?: throw NullPointerException("imageHeight is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("imageHeight is null!")
            }
            val usedMemory = this.usedMemory ?: throw NullPointerException("usedMemory is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("usedMemory is null!")
            }
            val maxMemory = this.maxMemory ?: throw NullPointerException("maxMemory is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("maxMemory is null!")
            }
            return ImageDownloadMetadata(
                imageUrl = imageUrl,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                usedMemory = usedMemory,
                maxMemory = maxMemory
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ImageDownloadMetadata {
            return ImageDownloadMetadata(
                imageUrl = RandomUtil.randomString(),
                imageWidth = RandomUtil.randomInt(),
                imageHeight = RandomUtil.randomInt(),
                usedMemory = RandomUtil.randomLong(),
                maxMemory = RandomUtil.randomLong()
            )
        }
    }
}
