/*
 * Carries two required strings, a top and a bottom image value, as analytics metadata and writes
 * them into a flat string map under prefixed keys. The nested Builder collects the strings, build
 * refuses to produce an instance unless both were set, and toBuilder turns an existing instance
 * back into a Builder. stub and builderWithDefaults supply filled-in instances from RandomUtil for
 * callers that need a complete object without choosing values.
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
data class TripDetailsImageLayoutMetadata(
    @Property
    @get:JvmName("topImage")
    val topImage: String,
    @Property
    @get:JvmName("bottomImage")
    val bottomImage: String
): AnalyticsMetadata() {

    /**
     * Both strings are written unchanged. With prefix "img." the keys are "img.topImage" and
     * "img.bottomImage".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}topImage", topImage)
        map.put("${prefix}bottomImage", bottomImage)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripDetailsImageLayoutMetadata) return false
        if (topImage != other.topImage) return false
        if (bottomImage != other.bottomImage) return false
        return true
    }

    /**
     * Worked example: topImage "a" hashes to 97 and bottomImage "b" to 98, giving 31 * 97 + 98 =
     * 3105. Swapping the two strings gives 31 * 98 + 97 = 3135, so field order matters.
     */
    override fun hashCode(): Int {
        var result = topImage.hashCode()
        result = 31 * result + (bottomImage.hashCode())
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "TripDetailsImageLayoutMetadata(topImage=$topImage, bottomImage=$bottomImage)"
    }

    @ThriftElement.Builder
    class Builder(
        private var topImage: String? = null,
        private var bottomImage: String? = null
    ) {

        fun topImage(topImage: String) = apply {
            this.topImage = topImage
        }

        fun bottomImage(bottomImage: String) = apply {
            this.bottomImage = bottomImage
        }

        /**
         * topImage is checked first, so when both are unset only its failure is logged and thrown.
         * The log entry is written before the exception propagates, and empty strings pass because
         * only null is rejected.
         */
        @RequiredMethods("topImage", "bottomImage")
        fun build(): TripDetailsImageLayoutMetadata {
            val topImage = this.topImage
            if (topImage == null) {
                val ex = NullPointerException("topImage is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("topImage is null!")
                throw ex
            }
            val bottomImage = this.bottomImage
            if (bottomImage == null) {
                val ex = NullPointerException("bottomImage is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("bottomImage is null!")
                throw ex
            }
            return TripDetailsImageLayoutMetadata(
                    topImage = topImage,
                    bottomImage = bottomImage)
        }
    }

    fun toBuilder(): Builder = Builder(
            topImage = topImage,
            bottomImage = bottomImage)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        // Because it starts from a stub, any field the caller does not overwrite keeps the stub's
        // value instead of making build fail.
        @JvmStatic
        fun builderWithDefaults(): Builder = TripDetailsImageLayoutMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): TripDetailsImageLayoutMetadata = TripDetailsImageLayoutMetadata(
                topImage = RandomUtil.randomString(),
                bottomImage = RandomUtil.randomString()
        )
    }

}
