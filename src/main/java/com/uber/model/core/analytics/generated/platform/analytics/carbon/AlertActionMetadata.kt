/*
 * Pairs a required value string with an optional alert id as analytics metadata and writes them
 * into a string map via addToMap. Because value is non-null in the class but nullable in the
 * Builder, the Builder's build() is the one place where that check happens: it logs a failure
 * under a fixed key and then throws. Copy, toBuilder and builderWithDefaults always start from a
 * present value. Only a Builder from builder() that never had value() called can fail.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AlertActionMetadata(
        @Property
        private val value: String,

        @Property
        private val alertId: String? = null
) : AnalyticsMetadata() {

    open fun value(): String = value

    open fun alertId(): String? = alertId

    /**
     * value is always written and alertId only when it is non-null, so the map gains one or two
     * entries.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}value"] = value()
        alertId()?.let { map["${prefix}alertId"] = it }
    }

    operator fun component1(): String = value()

    operator fun component2(): String? = alertId()

    fun copy(
            @Property value: String = value(),
            @Property alertId: String? = alertId()
    ): AlertActionMetadata {
        return AlertActionMetadata(value, alertId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertActionMetadata) return false
        if (value() != other.value()) return false
        if (alertId() != other.alertId()) return false
        return true
    }

    /**
     * For example, value "a" (hash 97) with a null alertId gives 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        return value().hashCode() * 31 + (alertId()?.hashCode() ?: 0)
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(value(), alertId())
    }

    override fun toString(): String {
        return "AlertActionMetadata(value=${value()}, alertId=${alertId()})"
    }

    companion object {
        @JvmStatic
        fun stub(): AlertActionMetadata {
            return AlertActionMetadata(RandomUtil.randomString(), RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builder(): AlertActionMetadata.Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): AlertActionMetadata.Builder {
            return stub().toBuilder()
        }
    }

    /**
     * The Builder keeps value nullable so it can start empty, and build() supplies the missing
     * non-null check.
     */
    @ThriftElement.Builder
    class Builder(
            private var value: String? = null,
            private var alertId: String? = null
    ) {

        fun value(value: String): Builder = apply { this.value = value }

        fun alertId(alertId: String?): Builder = apply { this.alertId = alertId }

        @RequiredMethods("value")
        fun build(): AlertActionMetadata {
            // Copies the property into a local so that the null check smart-casts it to String for
            // the constructor call.
            val value = this.value
            if (value == null) {
                val exception = NullPointerException("value is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("value is null!")
                // The exception is created before the log call but thrown only after it, so the
                // failure is recorded even though the caller sees the throw.
                throw exception
            }
            val alertId = this.alertId
            return AlertActionMetadata(value, alertId)
        }
    }
}
