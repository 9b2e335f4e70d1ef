/*
 * Carries an optional analytics id, event type and string map, built through Builder and
 * serialized by a Wire ProtoAdapter under tags 1, 2 and 3. encodedSize and encode must walk the
 * same tags with the same values so the length prefix matches the bytes, and the event type
 * travels as its name string.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * An analytics event to match: its id, type and expected values.
 */
data class AnalyticEventInfo(
    val analyticsId: String? = null,
    val analyticEventType: AnalyticEventType? = null,
    val valueMap: Map<String, String>? = null
) {
    fun analyticsId(): String? = analyticsId

    fun analyticEventType(): AnalyticEventType? = analyticEventType

    /**
     * Returns a Guava ImmutableMap built from the field, or null when the field is null; callers
     * cannot change the map through it.
     */
    fun valueMap(): ImmutableMap<String, String>? = valueMap?.let { ImmutableMap.copyOf(it) }

    /**
     * Passes the same map reference to the builder without copying it.
     */
    fun toBuilder(): Builder = Builder(analyticsId, analyticEventType, valueMap)

    class Builder(
        private var analyticsId: String? = null,
        private var analyticEventType: AnalyticEventType? = null,
        private var valueMap: Map<String, String>? = null
    ) {
        fun analyticsId(analyticsId: String?) = apply { this.analyticsId = analyticsId }

        fun analyticEventType(analyticEventType: AnalyticEventType?) = apply { this.analyticEventType = analyticEventType }

        fun valueMap(valueMap: Map<String, String>?) = apply { this.valueMap = valueMap }

        fun build(): AnalyticEventInfo = AnalyticEventInfo(analyticsId, analyticEventType, valueMap)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AnalyticEventInfo = AnalyticEventInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<AnalyticEventInfo> = object : ProtoAdapter<AnalyticEventInfo>(
            FieldEncoding.LENGTH_DELIMITED, AnalyticEventInfo::class
        ) {
            override fun encodedSize(value: AnalyticEventInfo): Int {
                var size = 0
                // Wire counts 0 for a null value, so absent fields cost nothing; an id of "ab"
                // costs one key byte, one length byte and two bytes of text, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.analyticsId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.analyticEventType?.name)
                // A null map is sized as empty, which adds 0 bytes, the same as encode writes.
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodedSizeWithTag(3, value.valueMap ?: emptyMap())
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticEventInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.analyticsId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analyticEventType?.name)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 3, value.valueMap ?: emptyMap())
            }

            override fun decode(reader: ProtoReader): AnalyticEventInfo {
                var analyticsId: String? = null
                var analyticEventType: AnalyticEventType? = null
                var valueMap: MutableMap<String, String>? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> analyticsId = ProtoAdapter.STRING.decode(reader)
                        // A name with no matching constant yields null, replacing any type read
                        // from an earlier tag 2.
                        2 -> analyticEventType = ProtoAdapter.STRING.decode(reader).let { n -> AnalyticEventType.values().firstOrNull { it.name == n } }
                        // The map is created on the first tag-3 record and each record's entries
                        // are merged in, a later duplicate key overwriting an earlier one; with no
                        // tag 3 it stays null, so an empty map encodes to nothing and decodes back
                        // as null.
                        3 -> (valueMap ?: mutableMapOf<String, String>().also { valueMap = it }).putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyticEventInfo(analyticsId, analyticEventType, valueMap)
            }

            // Returns the value unchanged, id and map included.
            override fun redact(value: AnalyticEventInfo): AnalyticEventInfo = value
        }
    }
}
