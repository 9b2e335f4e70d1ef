/*
 * Holds a page name, an integer index and a dismissedBy string as immutable analytics metadata and
 * copies them into a string map under a caller-supplied key prefix. Values come in through the
 * nested Builder, whose build() refuses to finish while any of the three is unset, or through
 * stub(), which fills all three randomly. toBuilder() copies the current values into a separate,
 * mutable Builder; builderWithDefaults() does the same from a random stub. equals and hashCode
 * both consider all three fields, so they stay consistent with each other.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WalkthroughDismissalMetadata(
    @Property
    @get:JvmName("pageName")
    val pageName: String,
    @Property
    @get:JvmName("index")
    val index: Int,
    @Property
    @get:JvmName("dismissedBy")
    val dismissedBy: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var pageName: String? = null,
        private var index: Int? = null,
        private var dismissedBy: String? = null
    ) {
        fun pageName(pageName: String) = apply { this.pageName = pageName }
        fun index(index: Int) = apply { this.index = index }
        fun dismissedBy(dismissedBy: String) = apply { this.dismissedBy = dismissedBy }
        /**
         * The fields are checked in the order pageName, index, dismissedBy, and the first missing
         * one ends the build. Its NullPointerException logs the same message under
         * analytics_event_creation_failed, inside apply, before it is thrown. Later missing fields
         * go unreported.
         */
        @RequiredMethods("pageName", "index", "dismissedBy")
        fun build(): WalkthroughDismissalMetadata = WalkthroughDismissalMetadata(pageName = pageName ?: throw NullPointerException("pageName is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pageName is null!") }, index = index ?: throw NullPointerException("index is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("index is null!") }, dismissedBy = dismissedBy ?: throw NullPointerException("dismissedBy is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("dismissedBy is null!") })
    }

    fun toBuilder(): WalkthroughDismissalMetadata.Builder = WalkthroughDismissalMetadata.Builder(pageName, index, dismissedBy)

    /**
     * The strings are stored as they are, and only index is turned into text. For example, prefix
     * "w." and index 2 store "w.index" -> "2". Existing keys with the same names are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pageName"] = pageName
        map[prefix + "index"] = index.toString()
        map[prefix + "dismissedBy"] = dismissedBy
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalkthroughDismissalMetadata) {
            return false
        }
        if (pageName != other.pageName) {
            return false
        }
        if (index != other.index) {
            return false
        }
        if (dismissedBy != other.dismissedBy) {
            return false
        }
        return true
    }

    /**
     * The String hashes feed a 31-multiplier chain that wraps on Int overflow. For example,
     * pageName "a" (97), index 2 and dismissedBy "b" (98) give (97*31+2)*31+98 = 93377.
     */
    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = result * 31 + index.hashCode()
        result = result * 31 + dismissedBy.hashCode()
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "WalkthroughDismissalMetadata(pageName=$pageName, index=$index, dismissedBy=$dismissedBy)"
    }

    companion object {
        @JvmStatic
        fun builder(): WalkthroughDismissalMetadata.Builder = Builder()
        @JvmStatic
        fun stub(): WalkthroughDismissalMetadata = WalkthroughDismissalMetadata(RandomUtil.randomString(), RandomUtil.randomInt(), RandomUtil.randomString())
        @JvmStatic
        fun builderWithDefaults(): WalkthroughDismissalMetadata.Builder = stub().toBuilder()
    }
}
