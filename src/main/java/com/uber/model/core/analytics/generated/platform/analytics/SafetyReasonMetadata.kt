/*
 * Wraps one optional reason string for a safety analytics event and adds it to a string map only
 * when present. Nothing is required, so build never throws. An instance with a null reason writes
 * no entry and hashes to 0.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SafetyReasonMetadata(
    @Property
    @get:JvmName("reason")
    val reason: String? = null,
) : AnalyticsMetadata() {
    /**
     * With reason null the map is left unchanged. With reason "x" and prefix "p." it gains
     * "p.reason" -> "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        reason?.let {
            map.put(prefix + "reason", it)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafetyReasonMetadata) return false
        if (reason != other.reason) return false
        return true
    }
    override fun hashCode(): Int {
        return reason?.hashCode() ?: 0
    }
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    fun toBuilder(): Builder {
        return Builder(
            reason = reason,
        )
    }
    override fun toString(): String {
        return "SafetyReasonMetadata(reason=$reason)"
    }
    @ThriftElement.Builder
    class Builder(
        private var reason: String? = null,
    ) {
        fun reason(reason: String?) = apply { this.reason = reason }
        fun build(): SafetyReasonMetadata {
            return SafetyReasonMetadata(
                reason = reason,
            )
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * Starts from stub, so the reason is whatever RandomUtil.nullableRandomString returned
         * until reason() replaces it.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub() = SafetyReasonMetadata(
            reason = RandomUtil.nullableRandomString(),
        )
    }
}
