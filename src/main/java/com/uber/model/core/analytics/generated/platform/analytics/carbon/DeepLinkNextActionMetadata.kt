/*
 * Holds a deep link's feature type and URL as two required strings of analytics metadata. It also
 * gives value-style equality, destructuring, copying and a builder. Callers construct it directly
 * or go through builder(), setting both fields before build(). build() logs and throws if either
 * field was never set. addToMap writes both fields under the caller's prefix, and
 * builderWithDefaults() starts from stub() values so build() succeeds without any setter call.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DeepLinkNextActionMetadata(
    @Property
    private val featureType: String,
    @Property
    private val deepLinkURL: String
) : AnalyticsMetadata() {

    open fun featureType(): String = featureType

    open fun deepLinkURL(): String = deepLinkURL

    /**
     * Always writes both keys and overwrites any entry already under them; with prefix "meta." the
     * keys are "meta.featureType" and "meta.deepLinkURL".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "featureType"] = featureType()
        map[prefix + "deepLinkURL"] = deepLinkURL()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    operator fun component1(): String = featureType()

    operator fun component2(): String = deepLinkURL()

    fun copy(
        @Property featureType: String = featureType(),
        @Property deepLinkURL: String = deepLinkURL()
    ): DeepLinkNextActionMetadata = DeepLinkNextActionMetadata(featureType, deepLinkURL)

    open fun toBuilder(): Builder = Builder(featureType(), deepLinkURL())

    /**
     * Accepts any instance of this class or a subclass and compares both fields by string
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkNextActionMetadata) return false
        if (featureType() != other.featureType()) return false
        if (deepLinkURL() != other.deepLinkURL()) return false
        return true
    }

    /**
     * For featureType "a" (hash 97) and deepLinkURL "b" (hash 98) this gives 97 * 31 + 98 = 3105,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int = featureType().hashCode() * 31 + deepLinkURL().hashCode()

    override fun toString(): String =
        "DeepLinkNextActionMetadata(featureType=" + featureType() + ", deepLinkURL=" + deepLinkURL() + ")"

    @ThriftElement.Builder
    class Builder(
        private var featureType: String? = null,
        private var deepLinkURL: String? = null
    ) {
        fun featureType(featureType: String): Builder = apply { this.featureType = featureType }
        fun deepLinkURL(deepLinkURL: String): Builder = apply { this.deepLinkURL = deepLinkURL }
        /**
         * featureType is checked first, so when both fields are missing only the featureType
         * failure is logged and thrown. The setters take non-null strings, so a field is null here
         * only if it was never set.
         */
        @RequiredMethods("featureType", "deepLinkURL")
        fun build(): DeepLinkNextActionMetadata {
            // A missing required field is reported before the exception is thrown.
            val featureTypeNonNull = featureType ?: run {
                val exception = NullPointerException("featureType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureType is null!")
                throw exception
            }
            val deepLinkURLNonNull = deepLinkURL ?: run {
                val exception = NullPointerException("deepLinkURL is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("deepLinkURL is null!")
                throw exception
            }
            return DeepLinkNextActionMetadata(
                featureType = featureTypeNonNull,
                deepLinkURL = deepLinkURLNonNull
            )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        /**
         * Prefills every field from stub(), so build() succeeds even if no setter is called.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): DeepLinkNextActionMetadata = DeepLinkNextActionMetadata(
            featureType = RandomUtil.randomString(),
            deepLinkURL = RandomUtil.randomString()
        )
    }
}
