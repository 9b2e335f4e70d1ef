/*
 * Single-field union holder whose type records which case is set; since the union type offers only
 * UNKNOWN, every value from the constructor, Builder, stub or ADAPTER is that UNKNOWN case.
 * toBuilder copies type into a Builder, and build() makes a new instance from it.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class AutonomousTripUserActionData(
    val type: AutonomousTripUserActionDataUnionType = AutonomousTripUserActionDataUnionType.UNKNOWN
) {
    fun type(): AutonomousTripUserActionDataUnionType = type

    /**
     * True for the default; the data class's generated equals and hashCode depend on type alone.
     */
    fun isUnknown(): Boolean = type == AutonomousTripUserActionDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: AutonomousTripUserActionDataUnionType = AutonomousTripUserActionDataUnionType.UNKNOWN
    ) {
        fun type(type: AutonomousTripUserActionDataUnionType) = apply { this.type = type }

        fun build(): AutonomousTripUserActionData = AutonomousTripUserActionData(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): AutonomousTripUserActionData = AutonomousTripUserActionData()

        @JvmStatic
        fun stub(): AutonomousTripUserActionData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<AutonomousTripUserActionData> = object : ProtoAdapter<AutonomousTripUserActionData>(
            FieldEncoding.LENGTH_DELIMITED, AutonomousTripUserActionData::class
        ) {
            // Encoding writes no bytes, so the reported size is 0 to match encode below.
            override fun encodedSize(value: AutonomousTripUserActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutonomousTripUserActionData) {
            }

            override fun decode(reader: ProtoReader): AutonomousTripUserActionData {
                // Each tag's value is consumed through readUnknownField and dropped, letting the
                // reader move on; no field sets the case.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The case is fixed to UNKNOWN whatever was read, so any input, even empty,
                // decodes to createUnknown()'s value.
                val type = AutonomousTripUserActionDataUnionType.UNKNOWN
                return AutonomousTripUserActionData(type = type)
            }

            override fun redact(value: AutonomousTripUserActionData): AutonomousTripUserActionData = value
        }
    }
}
