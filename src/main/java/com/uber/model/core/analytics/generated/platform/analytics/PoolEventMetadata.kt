/*
 * Carries two required strings, code and description, for an analytics event, and every other
 * member reads them through open accessors. Instances come from the constructor, from copy, or
 * from a Builder whose build step logs and throws when either value is missing. toBuilder and
 * builderWithDefaults seed a Builder from an instance or from random stub values. addToMap writes
 * both values as strings under a key prefix the caller gives.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PoolEventMetadata(

    @Property
    private val code: String,

    @Property
    private val description: String
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PoolEventMetadata {
            return PoolEventMetadata(
                code = RandomUtil.randomString(),
                description = RandomUtil.randomString()
            )
        }
    }

    open fun code(): String = code

    open fun description(): String = description

    operator fun component1(): String = code()

    operator fun component2(): String = description()

    fun copy(
        @Property code: String = this.code(),
        @Property description: String = this.description()
    ): PoolEventMetadata {
        return PoolEventMetadata(code, description)
    }

    @ThriftElement.Builder
    class Builder(
        private var code: String? = null,
        private var description: String? = null
    ) {

        fun code(code: String): Builder {
            this.code = code
            return this
        }

        fun description(description: String): Builder {
            this.description = description
            return this
        }

        /**
         * code is checked first, so when both values are missing only the code failure is logged
         * and thrown. The log call runs inside apply before the throw.
         */
        @RequiredMethods("code", "description")
        fun build(): PoolEventMetadata {
            val code = this.code
                ?: throw NullPointerException("code is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("code is null!")
                }
            val description = this.description
                ?: throw NullPointerException("description is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("description is null!")
                }
            return PoolEventMetadata(
                code = code,
                description = description,
            )
        }
    }

    open fun toBuilder(): Builder {
        return Builder(code(), description())
    }

    /**
     * Both fields are non-null, so exactly two entries are always written. With prefix "ev_" the
     * keys are ev_code and ev_description, and any existing values under those keys are
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "code"] = code()
        map[prefix + "description"] = description()
    }

    /**
     * Computed as code's hash times 31 plus description's hash, matching the two fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = code().hashCode()
        result = 31 * result + description().hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PoolEventMetadata) return false
        return code() == other.code()
                && description() == other.description()
    }

    override fun toString(): String {
        return "PoolEventMetadata(code=${code()}, description=${description()})"
    }

    /**
     * Uses the runtime class name, so a subclass reports its own name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }
}
