/*
 * Carries one required integer count as analytics metadata and writes it to a flat string map in
 * decimal form. The Builder starts with a null count, and build rejects a Builder whose count was
 * never set.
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
open class DriverUGCMenuMetadata(
    @Property private val count: Int
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "u." and count 3, the map gains "u.count" mapped to "3"; a negative count
        // keeps its minus sign.
        map.put(prefix + "count", count().toString())
    }

    operator fun component1(): Int = count()

    fun copy(@Property count: Int = this.count()): DriverUGCMenuMetadata = DriverUGCMenuMetadata(count)

    open fun count(): Int = count

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverUGCMenuMetadata) return false
        return count() == other.count()
    }

    /**
     * An Int's hash is its own value, so count 3 hashes to 3.
     */
    override fun hashCode(): Int = count().hashCode()

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(count())

    override fun toString(): String = "DriverUGCMenuMetadata(count=" + count() + ")"

    @ThriftElement.Builder
    class Builder(private var count: Int? = null) {

        @RequiredMethods("count")
        fun build(): DriverUGCMenuMetadata {
            // An unset count is logged under the "analytics_event_creation_failed" key and then
            // thrown as a NullPointerException; a count of 0 is a real value and passes.
            val count = this.count ?: run {
                val exception = NullPointerException("count is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("count is null!")
                throw exception
            }
            return DriverUGCMenuMetadata(count)
        }

        fun count(count: Int): Builder = this.also { this.count = count }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverUGCMenuMetadata = DriverUGCMenuMetadata(RandomUtil.randomInt())
    }
}
