/*
 * Wraps a single required Int as analytics metadata. The Builder must receive a count before
 * build, otherwise it logs a failure event and throws. addToMap emits the count as decimal text,
 * and equality and hashing depend only on that value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class SimpleCountMetadata(
    @Property
    @get:JvmName("count")
    open val count: Int
    ) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        public fun stub(): SimpleCountMetadata = SimpleCountMetadata(RandomUtil.randomInt())
    }

    /**
     * Converts with toString, so a count of -5 becomes "-5". Zero is written as "0" rather than
     * being skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "count"] = count.toString()
    }

    operator fun component1(): Int = count

    fun copy(@Property count: Int = this.count): SimpleCountMetadata = SimpleCountMetadata(count)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimpleCountMetadata) {
            return false
        }
        // Compares the primitive values directly. Instances with counts 0 and 0 are equal whatever
        // their identity.
        return count == other.count
    }

    override fun hashCode(): Int = count.hashCode()

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(count)

    override fun toString(): String = "SimpleCountMetadata(count=$count)"

    @ThriftElement.Builder
    class Builder(
        private var count: Int? = null) {
            /**
             * Takes a non-null Int, so once a count has been given, build cannot fail.
             */
            fun count(count: Int) = apply { this.count = count }
            @RequiredMethods("count")
            fun build(): SimpleCountMetadata {
                // A missing required field is reported before the build fails.
                val count = this.count ?: run {
                    // Reached only when the builder was created without a count and count was
                    // never called.
                    val exception = NullPointerException("count is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("count is null!")
                    throw exception
                }
                return SimpleCountMetadata(
                    count
                )
            }
        }
    }
