/*
 * Carries one optional outage key as analytics metadata and flattens it into a string map under a
 * caller-supplied prefix. Instances are built directly, through the Builder, or as random stubs.
 * toBuilder and build copy the single field back and forth, so the instance and its builder share
 * no state.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EarningsRealtimeUpdateSuccessMetadata(
        @Property
        @get:JvmName("outageKey")
        val outageKey: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null key adds nothing, so absence shows up as a missing entry; with prefix "earnings."
        // and key "k1" the entry is "earnings.outageKey" = "k1".
        outageKey?.let { map["${prefix}outageKey"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(outageKey)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var outageKey: String? = null
    ) {
        fun outageKey(outageKey: String?) = apply { this.outageKey = outageKey }
        fun build(): EarningsRealtimeUpdateSuccessMetadata {
            return EarningsRealtimeUpdateSuccessMetadata(
                    outageKey = outageKey
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            EarningsRealtimeUpdateSuccessMetadata(
                    outageKey = RandomUtil.nullableRandomString()
            )
    }
}
