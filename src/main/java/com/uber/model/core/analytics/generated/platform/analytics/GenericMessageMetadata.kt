/*
 * Wraps one required text message as analytics metadata and writes it unchanged into a string map
 * under a caller-supplied key prefix. Equality, hashing, copy and destructuring all depend on that
 * single String. The nested Builder checks the message before any instance exists, and logs and
 * throws if it was never set. toBuilder and the companion's stub-based builderWithDefaults give a
 * Builder that already holds a value.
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
open class GenericMessageMetadata(
    @Property @get:JvmName("message") open val message: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The message is stored as is, with no conversion; an empty message still writes the key,
        // with an empty value.
        map[prefix + "message"] = this.message
    }

    operator fun component1(): String = message

    fun copy(@Property message: String = this.message): GenericMessageMetadata =
        GenericMessageMetadata(message)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is GenericMessageMetadata) {
            return false
        }

        if (this.message != other.message) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        return result
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(
        message = message
    )

    override fun toString(): String {
        return "GenericMessageMetadata(" +
                "message=" + this.message +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var message: String? = null
    ) {

        @RequiredMethods("message")
        fun build(): GenericMessageMetadata {
            // A missing message is logged under analytics_event_creation_failed before the
            // NullPointerException made just above is thrown, so the log entry exists even if the
            // caller catches it.
            val message = this.message ?: run {
                val exception = NullPointerException("message is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("message is null!")
                throw exception
            }

            return GenericMessageMetadata(
                message = message
            )
        }

        /**
         * Takes a non-null String, so from Kotlin this setter cannot clear the field back to null.
         */
        fun message(message: String) = apply { this.message = message }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        @Suppress("UNUSED")
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GenericMessageMetadata(
            RandomUtil.randomString()
        )
    }
}
