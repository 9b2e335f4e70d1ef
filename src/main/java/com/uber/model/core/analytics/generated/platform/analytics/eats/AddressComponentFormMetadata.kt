/*
 * Holds an optional map from string keys to Boolean flags and writes each entry into a flat
 * analytics map under a "formComponents." sub-prefix. The stored map is a Guava ImmutableMap,
 * while Builder accepts any Map and build() copies it with ImmutableMap.copyOf, so later changes
 * to the caller's map do not reach a built instance. toBuilder() hands the immutable map back to a
 * Builder. stub() fills the field from RandomUtil.nullableRandomMapOf with string keys and Boolean
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import mapping.MapEntries

@ThriftElement
data class AddressComponentFormMetadata(
    @get:JvmName("formComponents") @Property val formComponents: ImmutableMap<String, Boolean>? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val totalDollars = formComponents
        if (totalDollars != null) {
            // Each map entry is flattened under prefix plus "formComponents.", with the Boolean
            // turned into a string by MapValueFormatter; a null map writes no keys.
            MapEntries.putAll(
                prefix,
                "formComponents.",
                MapValueFormatter.INSTANCE,
                totalDollars,
                map,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressComponentFormMetadata) {
            return false
        }
        if (formComponents != other.formComponents) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null map hashes to 0; otherwise the map's own hash is used, which by the Map contract
        // depends on the entries and not on their order.
        return formComponents?.hashCode() ?: 0
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            formComponents,
        )
    }

    override fun toString(): String {
        return "AddressComponentFormMetadata(formComponents=$formComponents" + ")" + ""
    }

    @ThriftElement.Builder
    class Builder(
        private var formComponents: Map<String, Boolean>? = null,
    ) {

        fun build(): AddressComponentFormMetadata {
            // ImmutableMap.copyOf rejects null keys or values with a NullPointerException, so a
            // builder map holding a null entry fails here, while a null map itself passes through
            // as null.
            return AddressComponentFormMetadata(formComponents?.let { ImmutableMap.copyOf(it) })
        }

        fun formComponents(formComponents: Map<String, Boolean>?): Builder {
            this.formComponents = formComponents
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AddressComponentFormMetadata(
            RandomUtil.nullableRandomMapOf(
                {
                    RandomUtil.randomString()
                },
                {
                    RandomUtil.randomBoolean()
                },
            )?.let { ImmutableMap.copyOf(it) },
        )
    }
}
