/*
 * Describes a delivery option section as two optional lists, one of DeliveryOptionMetadata values
 * and one of DeliveryOptionPayload objects, reported as analytics metadata. addToMap hands each
 * non-null list to CollectionMapWriter with a key built from the prefix and the property name. The
 * builder takes plain Lists and build copies each into an ImmutableList, while stub nests
 * DeliveryOptionPayload.stub to produce random payload entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
data class DeliveryOptionSectionMetadata(
    @Property
    @get:JvmName("options")
    val options: ImmutableList<DeliveryOptionMetadata>? = null,
    @Property
    @get:JvmName("optionsPayload")
    val optionsPayload: ImmutableList<DeliveryOptionPayload>? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "s." the lists are written under "s.options" and "s.optionsPayload"; how the
        // elements expand beyond that key is left to CollectionMapWriter.
        options?.let { CollectionMapWriter.addToMap(it, map, "${prefix}options") }
        optionsPayload?.let { CollectionMapWriter.addToMap(it, map, "${prefix}optionsPayload") }
    }

    override fun schemaName(): String? = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .options(options)
            .optionsPayload(optionsPayload)

    @ThriftElement.Builder
    class Builder(
        private var options: List<DeliveryOptionMetadata>? = null,
        private var optionsPayload: List<DeliveryOptionPayload>? = null
    ) {

        fun options(options: List<DeliveryOptionMetadata>?) = apply { this.options = options }
        fun optionsPayload(optionsPayload: List<DeliveryOptionPayload>?) = apply { this.optionsPayload = optionsPayload }
        fun build(): DeliveryOptionSectionMetadata {
            // Each list is copied on its own, so a null list stays null instead of becoming empty.
            val options = this.options?.let { ImmutableList.copyOf(it) }
            val optionsPayload = this.optionsPayload?.let { ImmutableList.copyOf(it) }
            return DeliveryOptionSectionMetadata(options, optionsPayload)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = builder()
                .options(RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(DeliveryOptionMetadata::class.java) })
                .optionsPayload(RandomUtil.nullableRandomListOf { DeliveryOptionPayload.stub() })
                .build()
    }
}
