/*
 * Wraps one required reason string for an account-deletion analytics event and writes it into a
 * string map under a caller-supplied prefix. Direct construction needs a non-null reason, while
 * the Builder starts with the reason unset. If build runs before reason is given, it logs to the
 * "analytics_event_creation_failed" logger and then throws NullPointerException. equals, hashCode,
 * toString and addToMap read the value through the overridable reason accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DeleteAccountReasonMetadata(
    @Property
    private val reason: String,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Exactly one entry is written; with prefix "d." and reason "moving", the map gets
        // "d.reason" -> "moving".
        map.put(prefix + "reason", reason())
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun reason(): String = reason

    operator fun component1(): String = reason()

    fun copy(@Property reason: String = reason()): DeleteAccountReasonMetadata {
        return DeleteAccountReasonMetadata(reason)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteAccountReasonMetadata) {
            return false
        }
        return reason() == other.reason()
    }

    override fun hashCode(): Int {
        // Matches equals, since both depend only on the reason string.
        return reason().hashCode()
    }

    override fun toString(): String {
        return "DeleteAccountReasonMetadata(reason=${reason()})"
    }


    @ThriftElement.Builder
    class Builder(
        private var reason: String? = null,
    ) {
        @RequiredMethods("reason")
        fun build(): DeleteAccountReasonMetadata {
            // Report the failed event creation before throwing.
            val reason = this.reason ?: run {
                val exception = NullPointerException("reason is null!")
                // Logging happens before the throw, so a caller that catches the
                // NullPointerException still leaves a record of the failure.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("reason is null!")
                throw exception
            }
            return DeleteAccountReasonMetadata(
                reason = reason,
            )
        }

        public fun reason(reason: String) = apply { this.reason = reason }

    }

    open fun toBuilder(): Builder = Builder(
        reason(),
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The random stub always has a non-null reason, so build on the returned Builder does
            // not throw.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DeleteAccountReasonMetadata {
            return DeleteAccountReasonMetadata(
                reason = RandomUtil.randomString(),
            )
        }

    }


}
