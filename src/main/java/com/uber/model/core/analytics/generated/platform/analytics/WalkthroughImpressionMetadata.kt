/*
 * Holds a page name and an integer index as immutable analytics metadata and writes both into a
 * string map under a caller-supplied prefix. The nested Builder gathers the two values, and
 * build() throws if either was never set. stub() fills both at random for tests. toBuilder() and
 * builderWithDefaults() move values from an instance, real or random, into a new, independent
 * Builder, so a single field can be changed and rebuilt. equals and hashCode agree because both
 * compare pageName and index.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WalkthroughImpressionMetadata(
    @Property
    @get:JvmName("pageName")
    val pageName: String,
    @Property
    @get:JvmName("index")
    val index: Int
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var pageName: String? = null,
        private var index: Int? = null
    ) {
        fun pageName(pageName: String) = apply { this.pageName = pageName }
        fun index(index: Int) = apply { this.index = index }
        /**
         * pageName is checked before index, and only the first missing value is logged under
         * analytics_event_creation_failed before its NullPointerException is thrown.
         */
        @RequiredMethods("pageName", "index")
        fun build(): WalkthroughImpressionMetadata = WalkthroughImpressionMetadata(pageName = pageName ?: throw NullPointerException("pageName is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pageName is null!") }, index = index ?: throw NullPointerException("index is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("index is null!") })
    }

    fun toBuilder(): WalkthroughImpressionMetadata.Builder = WalkthroughImpressionMetadata.Builder(pageName, index)

    /**
     * pageName goes in as is and index as decimal text. For example, prefix "p." with index 4
     * stores "p.index" -> "4", overwriting any existing entry.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pageName"] = pageName
        map[prefix + "index"] = index.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalkthroughImpressionMetadata) {
            return false
        }
        if (pageName != other.pageName) {
            return false
        }
        if (index != other.index) {
            return false
        }
        return true
    }

    /**
     * For pageName "a" (hash 97) and index 4, the result is 97*31+4 = 3011.
     */
    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = result * 31 + index.hashCode()
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "WalkthroughImpressionMetadata(pageName=$pageName, index=$index)"
    }

    companion object {
        @JvmStatic
        fun builder(): WalkthroughImpressionMetadata.Builder = Builder()
        @JvmStatic
        fun stub(): WalkthroughImpressionMetadata = WalkthroughImpressionMetadata(RandomUtil.randomString(), RandomUtil.randomInt())
        /**
         * Every field is pre-filled with a random value, so build() succeeds unless a caller
         * changes nothing else.
         */
        @JvmStatic
        fun builderWithDefaults(): WalkthroughImpressionMetadata.Builder = stub().toBuilder()
    }
}
