/*
 * Union model whose only state is its type, which defaults to UNKNOWN_FALLBACK, with a chaining
 * Builder, a stub and a Wire adapter. Since PrismAnalyticsDataUnionType has only that one
 * constant, every instance is unknown and isUnknown always returns true. The adapter writes zero
 * bytes, and decoding skips every tag before returning an unknown instance. Any encoded input
 * therefore decodes to a value equal to createUnknown().
 */
package com.uber.model.core.generated.edge.services.prism_analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PrismAnalyticsData(
    val type: PrismAnalyticsDataUnionType = PrismAnalyticsDataUnionType.UNKNOWN_FALLBACK
) {
    fun type(): PrismAnalyticsDataUnionType = type

    fun isUnknown(): Boolean = type == PrismAnalyticsDataUnionType.UNKNOWN_FALLBACK

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PrismAnalyticsDataUnionType = PrismAnalyticsDataUnionType.UNKNOWN_FALLBACK
    ) {
        fun type(type: PrismAnalyticsDataUnionType) = apply { this.type = type }

        fun build(): PrismAnalyticsData = PrismAnalyticsData(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PrismAnalyticsData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PrismAnalyticsData = PrismAnalyticsData()

        /**
         * stub and createUnknown give equal instances, since the data class compares by type
         * alone.
         */
        @JvmStatic
        fun stub(): PrismAnalyticsData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PrismAnalyticsData> = object : ProtoAdapter<PrismAnalyticsData>(
            FieldEncoding.LENGTH_DELIMITED, PrismAnalyticsData::class
        ) {
            override fun encodedSize(value: PrismAnalyticsData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrismAnalyticsData) {
            }

            override fun decode(reader: ProtoReader): PrismAnalyticsData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed after the loop and is not taken from any tag.
                val type = PrismAnalyticsDataUnionType.UNKNOWN_FALLBACK
                return PrismAnalyticsData(type = type)
            }

            override fun redact(value: PrismAnalyticsData): PrismAnalyticsData = value
        }
    }
}
