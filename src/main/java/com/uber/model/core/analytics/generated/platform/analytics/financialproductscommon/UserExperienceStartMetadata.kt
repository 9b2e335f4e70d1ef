/*
 * Holds the flow name and entry point recorded when a user experience starts, and writes them into
 * an analytics string map under a caller-given prefix. Instances come from the Builder, which
 * requires both fields and reports a missing one before throwing. toBuilder and copy work from
 * existing values and stub from random ones. Equality, hashing, text and destructuring all read
 * through the open accessors, so a subclass overriding one accessor changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.financialproductscommon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class UserExperienceStartMetadata(
    @Property
    private val flowName: String,
    @Property
    private val entryPoint: String
) : AnalyticsMetadata() {
    open fun flowName(): String = flowName

    open fun entryPoint(): String = entryPoint

    /**
     * With prefix "s." this writes "s.flowName" and "s.entryPoint", overwriting any values already
     * stored under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map[prefix + "flowName"] = flowName()
        map[prefix + "entryPoint"] = entryPoint()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than an exact class match, so a subclass instance with the same two
        // values compares equal.
        if (other !is UserExperienceStartMetadata) return false
        return when {
            flowName() != other.flowName() -> false
            entryPoint() != other.entryPoint() -> false
            else -> true
        }
    }

    /**
     * Starting from 0, the result is 31 times the flowName hash plus the entryPoint hash, so
     * swapping the two values usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + flowName().hashCode()
        result = result * 31 + entryPoint().hashCode()
        return result
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("UserExperienceStartMetadata(")
        result.append("flowName=${flowName()}, ")
        result.append("entryPoint=${entryPoint()}")
        result.append(")")
        return result.toString()
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(private var flowName: String? = null, private var entryPoint: String? = null) {
        fun flowName(flowName: String): Builder {
            this.flowName = flowName
            return this
        }

        fun entryPoint(entryPoint: String): Builder {
            this.entryPoint = entryPoint
            return this
        }

        /**
         * flowName is checked first, so if both are unset only flowName is logged and thrown.
         */
        @RequiredMethods("flowName", "entryPoint")
        fun build(): UserExperienceStartMetadata {
            // A missing required field is reported before the exception is thrown
            val flowName = this.flowName ?: throw NullPointerException("flowName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flowName is null!")
            }
            val entryPoint = this.entryPoint ?: throw NullPointerException("entryPoint is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("entryPoint is null!")
            }
            return UserExperienceStartMetadata(flowName = flowName, entryPoint = entryPoint)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Filled from stub's random strings, so build succeeds without any setter being called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UserExperienceStartMetadata = UserExperienceStartMetadata(flowName = RandomUtil.randomString(), entryPoint = RandomUtil.randomString())
    }

    open fun toBuilder(): Builder {
        val builder = builder()
        builder.flowName(flowName())
        builder.entryPoint(entryPoint())
        return builder
    }

    operator fun component1(): String = flowName()

    operator fun component2(): String = entryPoint()

    /**
     * Builds directly through the constructor, skipping the builder's null checks and logging.
     */
    fun copy(
        @Property flowName: String = this.flowName(),
        @Property entryPoint: String = this.entryPoint()
    ): UserExperienceStartMetadata = UserExperienceStartMetadata(flowName, entryPoint)
}
