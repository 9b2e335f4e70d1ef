/*
 * Holds a timestamp and a list of satellite readings as an immutable Wire message that also keeps
 * unrecognized field bytes. ADAPTER converts it to and from protobuf. Field 1 carries the
 * timestamp as a double and field 2 repeats once per SatelliteData entry. Unknown tags pass
 * through decode into unknownItems and are written back at the end of encode. Instances come from
 * the constructor, Builder or decode, and equality looks only at the timestamp and list.
 */
package com.uber.model.core.generated.rtapi.models.locationeestimate

import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import annotations.PropertyMarker
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements

@GsonSerializable(SatelliteDataGroup_GsonTypeAdapter::class)
@ThriftElement
open class SatelliteDataGroup @JvmOverloads constructor(
    @Property
    private val ts: TimestampInMs,
    @Property
    private val satelliteData: ImmutableList<SatelliteData>,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<SatelliteDataGroup, Nothing>(ADAPTER, unknownItems) {

    /**
     * The Wire builder type here is Nothing, so this always throws AssertionError; callers use
     * toBuilder or builder instead.
     */
    @PropertyMarker
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun ts(): TimestampInMs = ts

    open fun satelliteData(): ImmutableList<SatelliteData> = satelliteData

    operator fun component1(): TimestampInMs = ts()

    operator fun component2(): ImmutableList<SatelliteData> = satelliteData()

    operator fun component3(): ByteString = unknownItems

    /**
     * Each argument defaults to the current value, so copy(ts = x) keeps the list and unknown
     * bytes as they are.
     */
    fun copy(
        @Property ts: TimestampInMs = ts(),
        @Property satelliteData: ImmutableList<SatelliteData> = satelliteData(),
        unknownItems: ByteString = this.unknownItems
    ): SatelliteDataGroup = SatelliteDataGroup(ts, satelliteData, unknownItems)

    /**
     * unknownItems is not compared, so two groups with the same timestamp and list are equal even
     * if they carried different unknown fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SatelliteDataGroup) return false
        return ts() == other.ts() &&
                satelliteData() == other.satelliteData()
    }

    /**
     * Also leaves out unknownItems; for example, a timestamp hash of 5 and a list hash of 7 give 5
     * * 31 + 7 = 162.
     */
    override fun hashCode(): Int {
        return (ts().hashCode() * 31) + satelliteData().hashCode()
    }

    override fun toString(): String = "SatelliteDataGroup(" +
            "ts=${ts()}, " +
            "satelliteData=${satelliteData()}, " +
            "unknownItems=$unknownItems" +
            ")"

    /**
     * The Builder gets no unknownItems, so a group rebuilt from it starts with empty unknown
     * bytes.
     */
    open fun toBuilder(): Builder = Builder(ts(), satelliteData())

    @ThriftElement.Builder
    class Builder(
        private var ts: TimestampInMs? = null,
        private var satelliteData: List<SatelliteData>? = null
    ) {
        fun ts(ts: TimestampInMs): Builder {
            this.ts = ts
            return this
        }

        fun satelliteData(satelliteData: List<SatelliteData>): Builder {
            this.satelliteData = satelliteData
            return this
        }

        // Throws NullPointerException if either field was never set; the list is copied into an
        // ImmutableList, so later changes to the passed list do not reach the built group.
        @RequiredMethods("ts", "satelliteData")
        fun build() = SatelliteDataGroup(
            ts = ts ?: throw NullPointerException("ts is null!"),
            satelliteData = satelliteData?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("satelliteData is null!")
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SatelliteDataGroup> = object : ProtoAdapter<SatelliteDataGroup>(
            FieldEncoding.LENGTH_DELIMITED,
            SatelliteDataGroup::class
        ) {
            // Must match what encode writes: the double under tag 1, every list entry under tag 2,
            // then the raw unknown bytes.
            override fun encodedSize(value: SatelliteDataGroup): Int {
                return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ts()?.get()) +
                        SatelliteData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.satelliteData()) +
                        value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: SatelliteDataGroup) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ts()?.get())
                SatelliteData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.satelliteData())
                writer.writeBytes(value.unknownItems)
            }

            // A repeated tag 1 overwrites ts, so the last value wins, while tag 2 entries append
            // in wire order; a missing ts throws, but no tag 2 entries just give an empty list.
            override fun decode(reader: ProtoReader): SatelliteDataGroup {
                var ts: TimestampInMs? = null
                val satelliteData: MutableList<SatelliteData> = mutableListOf()
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ts = TimestampInMs.wrap(ProtoAdapter.DOUBLE.decode(reader))
                        2 -> satelliteData.add(SatelliteData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SatelliteDataGroup(
                    ts = ts ?: throw missingRequiredFields(ts, "ts"),
                    satelliteData = ImmutableList.copyOf(satelliteData),
                    unknownItems = unknownItems
                )
            }

            // Keeps ts, redacts each list entry through SatelliteData.ADAPTER and drops the
            // unknown bytes.
            override fun redact(value: SatelliteDataGroup): SatelliteDataGroup = value.copy(
                satelliteData = ImmutableList.copyOf(value.satelliteData().redactElements(SatelliteData.ADAPTER)),
                unknownItems = ByteString.EMPTY
            )
        }

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Wraps a random double as TimestampInMs and builds the list from SatelliteData stubs;
         * builderWithDefaults starts from this.
         */
        @JvmStatic
        fun stub() = SatelliteDataGroup(
            ts = RandomUtil.randomDoubleTypedef(TimestampInMs.Companion::wrap),
            satelliteData = ImmutableList.copyOf(RandomUtil.randomListOf(SatelliteData.Companion::stub))
        )
    }
}
