/*
 * Holds one analytics event as an immutable value: an optional id string, an optional
 * AnalyticEventType and an optional string-to-string map. It has accessors, a Builder and a Wire
 * ProtoAdapter. On the wire the type travels as its constant name in a string at tag 2, and the
 * map as protobuf map entries at tag 3 through one shared map adapter. decode turns names back
 * into constants and merges map entries from every tag-3 occurrence.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticEventType
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: analyticsId, analyticEventType, valueMap (an analytics event to match: its id,
 * type and expected values).
 */
data class AnalyticEventInfo(
    val analyticsId: String? = null,
    val analyticEventType: AnalyticEventType? = null,
    val valueMap: ImmutableMap<String, String>? = null
) {
    fun analyticsId(): String? = analyticsId

    fun analyticEventType(): AnalyticEventType? = analyticEventType

    fun valueMap(): ImmutableMap<String, String>? = valueMap

    fun toBuilder(): Builder = Builder(analyticsId, analyticEventType, valueMap)

    class Builder(
        private var analyticsId: String? = null,
        private var analyticEventType: AnalyticEventType? = null,
        private var valueMap: ImmutableMap<String, String>? = null
    ) {
        fun analyticsId(analyticsId: String?) = apply { this.analyticsId = analyticsId }

        fun analyticEventType(analyticEventType: AnalyticEventType?) = apply { this.analyticEventType = analyticEventType }

        fun valueMap(valueMap: ImmutableMap<String, String>?) = apply { this.valueMap = valueMap }

        fun build(): AnalyticEventInfo = AnalyticEventInfo(analyticsId, analyticEventType, valueMap)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub sets the id and type through RandomUtil and leaves valueMap null.
         */
        @JvmStatic
        fun stub(): AnalyticEventInfo = AnalyticEventInfo(
            analyticsId = RandomUtil.nullableRandomString(),
            analyticEventType = RandomUtil.nullableRandomMemberOf(AnalyticEventType::class.java)
        )

        /**
         * This single map adapter is built once and serves encodedSize, encode and decode. It
         * writes each map entry as a separate tag-3 message holding a key and a value.
         */
        private val VALUE_MAP_ADAPTER: ProtoAdapter<Map<String, String>> =
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)

        @JvmField
        val ADAPTER: ProtoAdapter<AnalyticEventInfo> = object : ProtoAdapter<AnalyticEventInfo>(
            FieldEncoding.LENGTH_DELIMITED, AnalyticEventInfo::class
        ) {
            override fun encodedSize(value: AnalyticEventInfo): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.analyticsId)
                // The enum goes out by name, so _UNKNOWN_FALLBACK costs 1 tag byte, 1 length byte
                // and 17 characters, which is 19 bytes. A null type adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.analyticEventType?.name)
                size += VALUE_MAP_ADAPTER.encodedSizeWithTag(3, value.valueMap)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticEventInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.analyticsId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.analyticEventType?.name)
                VALUE_MAP_ADAPTER.encodeWithTag(writer, 3, value.valueMap)
            }

            override fun decode(reader: ProtoReader): AnalyticEventInfo {
                var analyticsId: String? = null
                var analyticEventType: AnalyticEventType? = null
                // valueMap starts empty and each tag-3 entry is merged in with putAll. A later
                // duplicate key overwrites the earlier value.
                val valueMap = LinkedHashMap<String, String>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> analyticsId = ProtoAdapter.STRING.decode(reader)
                        // A name that matches no constant of this enum decodes to
                        // _UNKNOWN_FALLBACK rather than throwing, as valueOf would.
                        2 -> analyticEventType = ProtoAdapter.STRING.decode(reader).let { name ->
                            AnalyticEventType.values().firstOrNull { it.name == name } ?: AnalyticEventType._UNKNOWN_FALLBACK
                        }
                        3 -> valueMap.putAll(VALUE_MAP_ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An empty map decodes as null. A value built with an empty map therefore writes
                // nothing at tag 3 and comes back with valueMap null rather than empty.
                return AnalyticEventInfo(analyticsId, analyticEventType, if (valueMap.isEmpty()) null else ImmutableMap.copyOf(valueMap))
            }

            override fun redact(value: AnalyticEventInfo): AnalyticEventInfo = value
        }
    }
}
