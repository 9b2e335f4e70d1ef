/*
 * Wraps one optional pin value as analytics metadata, with a builder and a random stub for making
 * instances.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// The getter is exposed as pin() rather than getPin().
@ThriftElement
data class ProximitySoundDetail(
    @Property
    @get:JvmName("pin")
    val pin: String? = null,
) : AnalyticsMetadata() {
    /**
     * Adds the single key prefix + "pin" only when pin is non-null; otherwise the map is left
     * unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        pin?.let { map.put("${prefix}pin", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ProximitySoundDetail)
            return false
        if (pin != other.pin)
            return false

        return true
    }

    /**
     * With one field the hash is just pin's hash, or 0 for null.
     */
    override fun hashCode(): Int {
        var result = pin?.hashCode() ?: 0
        return result
    }

    override fun schemaName(): String? {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "ProximitySoundDetail(pin=$pin)"
    }

    fun toBuilder(): Builder {
        return Builder(pin)
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var pin: String? = null,
    ) {
        fun pin(pin: String?) = apply { this.pin = pin }
        /**
         * pin is optional, so build() always succeeds.
         */
        fun build() = ProximitySoundDetail(
            pin = pin,
        )

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ProximitySoundDetail(
            pin = RandomUtil.nullableRandomString(),
        )

        /**
         * Starts from stub(), so pin begins with a RandomUtil value instead of the null that
         * builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
