/*
 * Immutable analytics record of three optional strings that addToMap writes into a flat string
 * map, one key per non-null field, each key being the caller's prefix plus the field name. Builder
 * collects values through chainable setters, and build copies them into a new instance. toBuilder
 * goes the other way, so a copy can be changed without touching the original.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class FinalCharge(
        @Property
        @get:JvmName("label")
        val label: String? = null,

        @Property
        @get:JvmName("value")
        val value: String? = null,

        @Property
        @get:JvmName("iconUrl")
        val iconUrl: String? = null
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        this.label?.let { map[prefix + "label"] = it }
        this.value?.let { map[prefix + "value"] = it }
        this.iconUrl?.let { map[prefix + "iconUrl"] = it }
    }

    override fun schemaName(): String {
        // Data classes are final, so this yields "FinalCharge" for every instance.
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(label, value, iconUrl)

    @ThriftElement.Builder
    class Builder(
        private var label: String? = null,

        private var value: String? = null,

        private var iconUrl: String? = null

    ) {
        fun label(label: String?) = apply { this.label = label }

        fun value(value: String?) = apply { this.value = value }

        fun iconUrl(iconUrl: String?) = apply { this.iconUrl = iconUrl }

        fun build() = FinalCharge(label, value, iconUrl)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FinalCharge(
            label = RandomUtil.nullableRandomString(),

            value = RandomUtil.nullableRandomString(),

            iconUrl = RandomUtil.nullableRandomString()

        )

    }
}
