/*
 * Carries one required message string as analytics metadata and writes it into a string map under
 * a caller-given prefix. Equality, hashing, toString, copy and toBuilder all read the open
 * message() accessor, so a subclass that overrides it changes every one of them.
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
open class ReclaimMobilePlusOneErrorEventMetadata(
    @Property private val message: String
) : AnalyticsMetadata() {
    /**
     * Reads the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is plain concatenation with no separator: prefix "error." gives key
        // "error.message", and any value already stored under that key is overwritten.
        val prefixKey = prefix + "message"
        map[prefixKey] = message()
    }

    open fun message(): String = message

    operator fun component1(): String = message()

    fun copy(@Property message: String = this.message()): ReclaimMobilePlusOneErrorEventMetadata =
        ReclaimMobilePlusOneErrorEventMetadata(message)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReclaimMobilePlusOneErrorEventMetadata) {
            return false
        }
        // An instance of any subclass can match, because only message() is compared.
        return message() == other.message()
    }

    override fun hashCode(): Int = message().hashCode()

    override fun toString(): String = "ReclaimMobilePlusOneErrorEventMetadata(message=" + message() + ")"

    open fun toBuilder(): Builder = Builder(message())

    @ThriftElement.Builder
    class Builder(private var message: String? = null) {

        fun message(message: String): Builder = apply { this.message = message }

        @RequiredMethods("message")
        fun build(): ReclaimMobilePlusOneErrorEventMetadata {
            val message = this.message
            // The failure is logged under analytics_event_creation_failed before the
            // NullPointerException is thrown.
            if (message == null) {
                val exception = NullPointerException("message is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("message is null!")
                throw exception
            }
            return ReclaimMobilePlusOneErrorEventMetadata(
                message = message
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = ReclaimMobilePlusOneErrorEventMetadata(
            message = RandomUtil.randomString()
        )
    }
}
