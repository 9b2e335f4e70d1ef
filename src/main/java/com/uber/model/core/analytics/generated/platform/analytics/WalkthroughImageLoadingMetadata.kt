/*
 * Holds two strings, pageName and imageUrl, as immutable analytics metadata and copies them
 * unchanged into a string map under a caller-supplied prefix. The nested Builder collects the two
 * values and build() fails if either is still null, while stub() creates an instance from random
 * strings. toBuilder() hands the current values to a new, independent Builder, and
 * builderWithDefaults() does the same starting from a stub. equals and hashCode both use both
 * fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WalkthroughImageLoadingMetadata(
    @Property
    @get:JvmName("pageName")
    val pageName: String,
    @Property
    @get:JvmName("imageUrl")
    val imageUrl: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var pageName: String? = null,
        private var imageUrl: String? = null
    ) {
        fun pageName(pageName: String) = apply { this.pageName = pageName }
        fun imageUrl(imageUrl: String) = apply { this.imageUrl = imageUrl }
        /**
         * pageName is checked first; a missing field's NullPointerException logs its message under
         * analytics_event_creation_failed before being thrown, so only the first absent field is
         * logged.
         */
        @RequiredMethods("pageName", "imageUrl")
        fun build(): WalkthroughImageLoadingMetadata = WalkthroughImageLoadingMetadata(pageName = pageName ?: throw NullPointerException("pageName is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pageName is null!") }, imageUrl = imageUrl ?: throw NullPointerException("imageUrl is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("imageUrl is null!") })
    }

    fun toBuilder(): WalkthroughImageLoadingMetadata.Builder = WalkthroughImageLoadingMetadata.Builder(pageName, imageUrl)

    /**
     * Both values are inserted verbatim. For example, prefix "img." stores keys "img.pageName" and
     * "img.imageUrl", replacing any earlier entries under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pageName"] = pageName
        map[prefix + "imageUrl"] = imageUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalkthroughImageLoadingMetadata) {
            return false
        }
        if (pageName != other.pageName) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        return true
    }

    /**
     * With pageName "a" (hash 97) and imageUrl "b" (hash 98), the result is 97*31+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = result * 31 + imageUrl.hashCode()
        return result
    }

    /**
     * Uses the runtime class's simple name, so renaming the class changes this value.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "WalkthroughImageLoadingMetadata(pageName=$pageName, imageUrl=$imageUrl)"
    }

    companion object {
        @JvmStatic
        fun builder(): WalkthroughImageLoadingMetadata.Builder = Builder()
        @JvmStatic
        fun stub(): WalkthroughImageLoadingMetadata = WalkthroughImageLoadingMetadata(RandomUtil.randomString(), RandomUtil.randomString())
        @JvmStatic
        fun builderWithDefaults(): WalkthroughImageLoadingMetadata.Builder = stub().toBuilder()
    }
}
