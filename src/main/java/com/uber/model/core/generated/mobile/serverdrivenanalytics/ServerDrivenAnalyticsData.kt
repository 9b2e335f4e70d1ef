/*
 * Holds one analytics value as a union of 22 nullable members, plus a type tag naming the case
 * that is set. The members are six single values, six lists, a binding, a payload, a payload list
 * and seven string-keyed maps. The Builder keeps the union to one member: each member setter
 * clears the rest and sets the tag, while the type setter changes only the tag. ADAPTER converts
 * the value to and from protobuf through Wire, carrying bytes as INT32. Decode feeds each tag it
 * handles through those same member setters, so the member read last decides the case. stub() is
 * the empty UNKNOWN value.
 */
package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ServerDrivenAnalyticsData(
    val boolValue: Boolean? = null,
    val byteValue: Byte? = null,
    val intValue: Int? = null,
    val longValue: Long? = null,
    val doubleValue: Double? = null,
    val stringValue: String? = null,
    val boolValues: ImmutableList<Boolean>? = null,
    val byteValues: ImmutableList<Byte>? = null,
    val intValues: ImmutableList<Int>? = null,
    val longValues: ImmutableList<Long>? = null,
    val doubleValues: ImmutableList<Double>? = null,
    val stringValues: ImmutableList<String>? = null,
    val binding: ServerDrivenAnalyticsBinding? = null,
    val payload: ServerDrivenAnalyticsPayload? = null,
    val payloads: ImmutableList<ServerDrivenAnalyticsPayload>? = null,
    val payloadMap: ImmutableMap<String, ServerDrivenAnalyticsPayload>? = null,
    val boolMap: ImmutableMap<String, Boolean>? = null,
    val byteMap: ImmutableMap<String, Byte>? = null,
    val intMap: ImmutableMap<String, Int>? = null,
    val longMap: ImmutableMap<String, Long>? = null,
    val doubleMap: ImmutableMap<String, Double>? = null,
    val stringMap: ImmutableMap<String, String>? = null,
    val type: ServerDrivenAnalyticsDataUnionType = ServerDrivenAnalyticsDataUnionType.UNKNOWN
) {
    /**
     * Returns the stored tag, which the constructor takes as given and does not derive from the
     * members.
     */
    fun type(): ServerDrivenAnalyticsDataUnionType = type

    fun boolValue(): Boolean? = boolValue

    fun byteValue(): Byte? = byteValue

    fun intValue(): Int? = intValue

    fun longValue(): Long? = longValue

    fun doubleValue(): Double? = doubleValue

    fun stringValue(): String? = stringValue

    fun boolValues(): ImmutableList<Boolean>? = boolValues

    fun byteValues(): ImmutableList<Byte>? = byteValues

    fun intValues(): ImmutableList<Int>? = intValues

    fun longValues(): ImmutableList<Long>? = longValues

    fun doubleValues(): ImmutableList<Double>? = doubleValues

    fun stringValues(): ImmutableList<String>? = stringValues

    fun binding(): ServerDrivenAnalyticsBinding? = binding

    fun payload(): ServerDrivenAnalyticsPayload? = payload

    fun payloads(): ImmutableList<ServerDrivenAnalyticsPayload>? = payloads

    fun payloadMap(): ImmutableMap<String, ServerDrivenAnalyticsPayload>? = payloadMap

    fun boolMap(): ImmutableMap<String, Boolean>? = boolMap

    fun byteMap(): ImmutableMap<String, Byte>? = byteMap

    fun intMap(): ImmutableMap<String, Int>? = intMap

    fun longMap(): ImmutableMap<String, Long>? = longMap

    fun doubleMap(): ImmutableMap<String, Double>? = doubleMap

    fun stringMap(): ImmutableMap<String, String>? = stringMap

    /**
     * The only is* check here. It reads the tag alone, so a value constructed with type UNKNOWN
     * answers true even if a member is non-null.
     */
    fun isUnknown(): Boolean = type == ServerDrivenAnalyticsDataUnionType.UNKNOWN

    /**
     * Copies every member and the tag as they are, even several non-null members. The Builder
     * clears members only when one of its member setters runs.
     */
    fun toBuilder(): Builder = Builder(boolValue, byteValue, intValue, longValue, doubleValue, stringValue, boolValues, byteValues, intValues, longValues, doubleValues, stringValues, binding, payload, payloads, payloadMap, boolMap, byteMap, intMap, longMap, doubleMap, stringMap, type)

    /** Setting a member makes it the union's one member: type follows the member last set. */
    class Builder(
        private var boolValue: Boolean? = null,
        private var byteValue: Byte? = null,
        private var intValue: Int? = null,
        private var longValue: Long? = null,
        private var doubleValue: Double? = null,
        private var stringValue: String? = null,
        private var boolValues: ImmutableList<Boolean>? = null,
        private var byteValues: ImmutableList<Byte>? = null,
        private var intValues: ImmutableList<Int>? = null,
        private var longValues: ImmutableList<Long>? = null,
        private var doubleValues: ImmutableList<Double>? = null,
        private var stringValues: ImmutableList<String>? = null,
        private var binding: ServerDrivenAnalyticsBinding? = null,
        private var payload: ServerDrivenAnalyticsPayload? = null,
        private var payloads: ImmutableList<ServerDrivenAnalyticsPayload>? = null,
        private var payloadMap: ImmutableMap<String, ServerDrivenAnalyticsPayload>? = null,
        private var boolMap: ImmutableMap<String, Boolean>? = null,
        private var byteMap: ImmutableMap<String, Byte>? = null,
        private var intMap: ImmutableMap<String, Int>? = null,
        private var longMap: ImmutableMap<String, Long>? = null,
        private var doubleMap: ImmutableMap<String, Double>? = null,
        private var stringMap: ImmutableMap<String, String>? = null,
        private var type: ServerDrivenAnalyticsDataUnionType = ServerDrivenAnalyticsDataUnionType.UNKNOWN
    ) {
        // Changes only the tag, so call order matters. Calling it after a member setter overrides
        // that setter's tag: intValue(3).type(UNKNOWN) builds a value holding 3 with type UNKNOWN.
        // A member setter called afterwards replaces the tag again.
        fun type(type: ServerDrivenAnalyticsDataUnionType) = apply { this.type = type }

        // Blanks all 22 members but leaves the tag. Every member setter runs it before storing its
        // own value, which is what keeps at most one member non-null.
        private fun clearMembers() {
            boolValue = null; byteValue = null; intValue = null; longValue = null; doubleValue = null; stringValue = null
            boolValues = null; byteValues = null; intValues = null; longValues = null; doubleValues = null; stringValues = null
            binding = null; payload = null; payloads = null; payloadMap = null
            boolMap = null; byteMap = null; intMap = null; longMap = null; doubleMap = null; stringMap = null
        }

        // Passing null still switches the case. For example, boolValue(null) leaves every member
        // null with type BOOL_VALUE, and each setter below behaves the same way.
        fun boolValue(boolValue: Boolean?) = apply { clearMembers(); this.boolValue = boolValue; this.type = ServerDrivenAnalyticsDataUnionType.BOOL_VALUE }

        fun byteValue(byteValue: Byte?) = apply { clearMembers(); this.byteValue = byteValue; this.type = ServerDrivenAnalyticsDataUnionType.BYTE_VALUE }

        fun intValue(intValue: Int?) = apply { clearMembers(); this.intValue = intValue; this.type = ServerDrivenAnalyticsDataUnionType.INT_VALUE }

        fun longValue(longValue: Long?) = apply { clearMembers(); this.longValue = longValue; this.type = ServerDrivenAnalyticsDataUnionType.LONG_VALUE }

        fun doubleValue(doubleValue: Double?) = apply { clearMembers(); this.doubleValue = doubleValue; this.type = ServerDrivenAnalyticsDataUnionType.DOUBLE_VALUE }

        fun stringValue(stringValue: String?) = apply { clearMembers(); this.stringValue = stringValue; this.type = ServerDrivenAnalyticsDataUnionType.STRING_VALUE }

        // Stores the list object as given, with no copy. Decode always passes in a fresh
        // ImmutableList.
        fun boolValues(boolValues: ImmutableList<Boolean>?) = apply { clearMembers(); this.boolValues = boolValues; this.type = ServerDrivenAnalyticsDataUnionType.BOOL_VALUES }

        fun byteValues(byteValues: ImmutableList<Byte>?) = apply { clearMembers(); this.byteValues = byteValues; this.type = ServerDrivenAnalyticsDataUnionType.BYTE_VALUES }

        fun intValues(intValues: ImmutableList<Int>?) = apply { clearMembers(); this.intValues = intValues; this.type = ServerDrivenAnalyticsDataUnionType.INT_VALUES }

        fun longValues(longValues: ImmutableList<Long>?) = apply { clearMembers(); this.longValues = longValues; this.type = ServerDrivenAnalyticsDataUnionType.LONG_VALUES }

        fun doubleValues(doubleValues: ImmutableList<Double>?) = apply { clearMembers(); this.doubleValues = doubleValues; this.type = ServerDrivenAnalyticsDataUnionType.DOUBLE_VALUES }

        fun stringValues(stringValues: ImmutableList<String>?) = apply { clearMembers(); this.stringValues = stringValues; this.type = ServerDrivenAnalyticsDataUnionType.STRING_VALUES }

        fun binding(binding: ServerDrivenAnalyticsBinding?) = apply { clearMembers(); this.binding = binding; this.type = ServerDrivenAnalyticsDataUnionType.BINDING }

        fun payload(payload: ServerDrivenAnalyticsPayload?) = apply { clearMembers(); this.payload = payload; this.type = ServerDrivenAnalyticsDataUnionType.PAYLOAD }

        fun payloads(payloads: ImmutableList<ServerDrivenAnalyticsPayload>?) = apply { clearMembers(); this.payloads = payloads; this.type = ServerDrivenAnalyticsDataUnionType.PAYLOADS }

        // Stores the map as given. Decode passes a fresh ImmutableMap copied from its accumulator.
        fun payloadMap(payloadMap: ImmutableMap<String, ServerDrivenAnalyticsPayload>?) = apply { clearMembers(); this.payloadMap = payloadMap; this.type = ServerDrivenAnalyticsDataUnionType.PAYLOAD_MAP }

        fun boolMap(boolMap: ImmutableMap<String, Boolean>?) = apply { clearMembers(); this.boolMap = boolMap; this.type = ServerDrivenAnalyticsDataUnionType.BOOL_MAP }

        fun byteMap(byteMap: ImmutableMap<String, Byte>?) = apply { clearMembers(); this.byteMap = byteMap; this.type = ServerDrivenAnalyticsDataUnionType.BYTE_MAP }

        fun intMap(intMap: ImmutableMap<String, Int>?) = apply { clearMembers(); this.intMap = intMap; this.type = ServerDrivenAnalyticsDataUnionType.INT_MAP }

        fun longMap(longMap: ImmutableMap<String, Long>?) = apply { clearMembers(); this.longMap = longMap; this.type = ServerDrivenAnalyticsDataUnionType.LONG_MAP }

        fun doubleMap(doubleMap: ImmutableMap<String, Double>?) = apply { clearMembers(); this.doubleMap = doubleMap; this.type = ServerDrivenAnalyticsDataUnionType.DOUBLE_MAP }

        fun stringMap(stringMap: ImmutableMap<String, String>?) = apply { clearMembers(); this.stringMap = stringMap; this.type = ServerDrivenAnalyticsDataUnionType.STRING_MAP }

        // Passes the members and tag as held. The constructor does no check, so the one-member
        // rule holds only as far as the setter calls kept it.
        fun build(): ServerDrivenAnalyticsData = ServerDrivenAnalyticsData(boolValue, byteValue, intValue, longValue, doubleValue, stringValue, boolValues, byteValues, intValues, longValues, doubleValues, stringValues, binding, payload, payloads, payloadMap, boolMap, byteMap, intMap, longMap, doubleMap, stringMap, type = type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: ServerDrivenAnalyticsData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the Builder holds no members and type UNKNOWN.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ServerDrivenAnalyticsData = ServerDrivenAnalyticsData()

        /**
         * Same as createUnknown(): all members null and type UNKNOWN, not a random sample.
         */
        @JvmStatic
        fun stub(): ServerDrivenAnalyticsData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsData> = object : ProtoAdapter<ServerDrivenAnalyticsData>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsData::class
        ) {
            // Must list the same tags, adapters and byte conversions as encode below, because
            // ProtoWriter writes this as the length prefix when the value is nested in another
            // message. A null member adds 0, so for a value built through the Builder only the one
            // set member and its tag count.
            override fun encodedSize(value: ServerDrivenAnalyticsData): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.boolValue)
                // A byte is widened to Int and sized as INT32. A negative byte such as -1 is
                // sign-extended and takes the ten-byte varint protobuf uses for negative int32
                // values, plus its tag.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.byteValue?.toInt())
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.intValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.longValue)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.doubleValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.stringValue)
                // The repeated adapter sums each element under its own tag, so an empty list adds
                // 0 just as a null one does.
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(7, value.boolValues)
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.byteValues?.map { it.toInt() })
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(9, value.intValues)
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(10, value.longValues)
                size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(11, value.doubleValues)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.stringValues)
                size += ServerDrivenAnalyticsPayload.ADAPTER.encodedSizeWithTag(14, value.payload)
                size += ServerDrivenAnalyticsPayload.ADAPTER.asRepeated().encodedSizeWithTag(15, value.payloads)
                // A new map adapter is built on each call. It counts one tagged key-value entry
                // per map entry.
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ServerDrivenAnalyticsPayload.ADAPTER).encodedSizeWithTag(16, value.payloadMap)
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL).encodedSizeWithTag(17, value.boolMap)
                // byteMap values are widened to Int before sizing, matching the INT32 adapter and
                // the identical conversion in encode.
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).encodedSizeWithTag(18, value.byteMap?.mapValues { it.value.toInt() })
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).encodedSizeWithTag(19, value.intMap)
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64).encodedSizeWithTag(20, value.longMap)
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE).encodedSizeWithTag(21, value.doubleMap)
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodedSizeWithTag(22, value.stringMap)
                return size
            }

            // Writes nothing for a null member. A value with more than one non-null member, which
            // the constructor allows, has all of them written, and decode then keeps only the one
            // read last.
            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.boolValue)
                // The byte goes out as an INT32 after toInt(); decode narrows it back with
                // toByte().
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.byteValue?.toInt())
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.intValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.longValue)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.doubleValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.stringValue)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 7, value.boolValues)
                // Widens each byte in the list the same way. The repeated adapter writes one tag
                // per element, which decode reads one at a time.
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 8, value.byteValues?.map { it.toInt() })
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 9, value.intValues)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 10, value.longValues)
                ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 11, value.doubleValues)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.stringValues)
                ServerDrivenAnalyticsPayload.ADAPTER.encodeWithTag(writer, 14, value.payload)
                ServerDrivenAnalyticsPayload.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.payloads)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ServerDrivenAnalyticsPayload.ADAPTER).encodeWithTag(writer, 16, value.payloadMap)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL).encodeWithTag(writer, 17, value.boolMap)
                // Values are widened with toInt(), the same conversion sizing applies to tag 18.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).encodeWithTag(writer, 18, value.byteMap?.mapValues { it.value.toInt() })
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).encodeWithTag(writer, 19, value.intMap)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64).encodeWithTag(writer, 20, value.longMap)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE).encodeWithTag(writer, 21, value.doubleMap)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 22, value.stringMap)
            }

            // Starts from an empty Builder, so a message with no handled tags decodes to the same
            // value as createUnknown(). Unknown tags are read past by readUnknownField, and the
            // unknown bytes forEachTag returns are not kept.
            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsData {
                // The member read last is the one set, as a union keeps one member.
                var data = Builder()
                // These accumulators live for the whole read and are never cleared when another
                // member is read. Occurrences of one tag therefore gather even when other tags
                // come between them.
                val boolValues = mutableListOf<Boolean>()
                val intValues = mutableListOf<Int>()
                val longValues = mutableListOf<Long>()
                val doubleValues = mutableListOf<Double>()
                val stringValues = mutableListOf<String>()
                val payloads = mutableListOf<ServerDrivenAnalyticsPayload>()
                val payloadMap = linkedMapOf<String, ServerDrivenAnalyticsPayload>()
                val boolMap = linkedMapOf<String, Boolean>()
                val intMap = linkedMapOf<String, Int>()
                val longMap = linkedMapOf<String, Long>()
                val doubleMap = linkedMapOf<String, Double>()
                val stringMap = linkedMapOf<String, String>()
                val bytes = mutableListOf<Byte>()
                val byteMap = linkedMapOf<String, Byte>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each single-value tag replaces the member, so a tag seen twice keeps the
                        // value read last, and any member set earlier is cleared.
                        1 -> { data = data.boolValue(ProtoAdapter.BOOL.decode(reader)) }
                        // toByte() keeps the low 8 bits, so a wire value of 300 decodes to 44 and
                        // 255 decodes to -1.
                        2 -> { data = data.byteValue(ProtoAdapter.INT32.decode(reader).toByte()) }
                        3 -> { data = data.intValue(ProtoAdapter.INT32.decode(reader)) }
                        4 -> { data = data.longValue(ProtoAdapter.INT64.decode(reader)) }
                        5 -> { data = data.doubleValue(ProtoAdapter.DOUBLE.decode(reader)) }
                        6 -> { data = data.stringValue(ProtoAdapter.STRING.decode(reader)) }
                        // Each occurrence adds one element, then hands a fresh copy of the whole
                        // list to the setter, which clears other members. For example, tags
                        // 7(true), 3(5), 7(false) end as BOOL_VALUES with [true, false] and
                        // intValue null.
                        7 -> { boolValues.add(ProtoAdapter.BOOL.decode(reader)); data = data.boolValues(ImmutableList.copyOf(boolValues)) }
                        // Each element is narrowed with toByte() the same way as tag 2 before it
                        // joins the list.
                        8 -> { bytes.add(ProtoAdapter.INT32.decode(reader).toByte()); data = data.byteValues(ImmutableList.copyOf(bytes)) }
                        9 -> { intValues.add(ProtoAdapter.INT32.decode(reader)); data = data.intValues(ImmutableList.copyOf(intValues)) }
                        10 -> { longValues.add(ProtoAdapter.INT64.decode(reader)); data = data.longValues(ImmutableList.copyOf(longValues)) }
                        11 -> { doubleValues.add(ProtoAdapter.DOUBLE.decode(reader)); data = data.doubleValues(ImmutableList.copyOf(doubleValues)) }
                        12 -> { stringValues.add(ProtoAdapter.STRING.decode(reader)); data = data.stringValues(ImmutableList.copyOf(stringValues)) }
                        // Tag 14 is a single payload, so a second occurrence replaces the first,
                        // unlike tag 15, which gathers a list.
                        14 -> { data = data.payload(ServerDrivenAnalyticsPayload.ADAPTER.decode(reader)) }
                        15 -> { payloads.add(ServerDrivenAnalyticsPayload.ADAPTER.decode(reader)); data = data.payloads(ImmutableList.copyOf(payloads)) }
                        // Merges the entries read for this occurrence with putAll, so a key seen
                        // twice keeps the value read last. linkedMapOf keeps the order in which
                        // keys first arrived, and ImmutableMap.copyOf preserves that order.
                        16 -> { payloadMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ServerDrivenAnalyticsPayload.ADAPTER).decode(reader)); data = data.payloadMap(ImmutableMap.copyOf(payloadMap)) }
                        17 -> { boolMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL).decode(reader)); data = data.boolMap(ImmutableMap.copyOf(boolMap)) }
                        // Values are narrowed with toByte() before merging, the same way as tag 2,
                        // so an entry value of 300 is stored as 44.
                        18 -> { byteMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).decode(reader).mapValues { it.value.toByte() }); data = data.byteMap(ImmutableMap.copyOf(byteMap)) }
                        19 -> { intMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32).decode(reader)); data = data.intMap(ImmutableMap.copyOf(intMap)) }
                        20 -> { longMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64).decode(reader)); data = data.longMap(ImmutableMap.copyOf(longMap)) }
                        21 -> { doubleMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE).decode(reader)); data = data.doubleMap(ImmutableMap.copyOf(doubleMap)) }
                        22 -> { stringMap.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader)); data = data.stringMap(ImmutableMap.copyOf(stringMap)) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With tags handled, the result holds only the member set last and the tag naming
                // its case; with none, everything is null and the tag is UNKNOWN.
                return data.build()
            }

            // Returns the value unchanged; no member is blanked.
            override fun redact(value: ServerDrivenAnalyticsData): ServerDrivenAnalyticsData = value
        }
    }
}
