/*
 * Wraps a single required award count for a promotion list event and writes it to a string map for
 * analytics. Builder holds the count as a nullable Int so build can tell an unset count from zero,
 * and it logs and throws when the count is missing. stub fills in a random Int.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class PromotionListMetadata(
    @Property
    @get:JvmName("awardCount")
    open val awardCount: Int
) : AnalyticsMetadata(){

    /**
     * The count is always written, even when it is 0, as its decimal string; for example, prefix
     * "l." and 5 give "l.awardCount" -> "5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "awardCount"] = awardCount.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(
        awardCount = awardCount
    )

    @ThriftElement.Builder
    class Builder(
        private var awardCount: Int? = null
    ) {

        fun awardCount(awardCount: Int) = apply { this.awardCount = awardCount }

        @RequiredMethods("awardCount")
        fun build() = PromotionListMetadata(
            awardCount = awardCount ?: throw NullPointerException("awardCount is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("awardCount is null!")
            }
        )
    }

    companion object{
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = PromotionListMetadata(
          awardCount = RandomUtil.randomInt()
        )
    }
}
