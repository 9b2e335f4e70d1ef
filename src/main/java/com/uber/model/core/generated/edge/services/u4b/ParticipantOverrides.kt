/*
 * A union value whose only state is which member is set, and UNKNOWN is the sole possible kind.
 * Instances come from the constructor, the Builder or createUnknown, and ADAPTER maps them to and
 * from protobuf wire form through Wire.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ParticipantOverrides(
    val type: ParticipantOverridesUnionType = ParticipantOverridesUnionType.UNKNOWN
) {
    fun type(): ParticipantOverridesUnionType = type

    /**
     * True for every instance, since UNKNOWN is the only ParticipantOverridesUnionType constant.
     */
    fun isUnknown(): Boolean = type == ParticipantOverridesUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ParticipantOverridesUnionType = ParticipantOverridesUnionType.UNKNOWN
    ) {
        fun type(type: ParticipantOverridesUnionType) = apply { this.type = type }

        fun build(): ParticipantOverrides = ParticipantOverrides(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ParticipantOverrides = ParticipantOverrides()

        @JvmStatic
        fun stub(): ParticipantOverrides = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantOverrides> = object : ProtoAdapter<ParticipantOverrides>(
            FieldEncoding.LENGTH_DELIMITED, ParticipantOverrides::class
        ) {
            // No field is written, so the size stays 0, in step with encode, which writes nothing.
            override fun encodedSize(value: ParticipantOverrides): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParticipantOverrides) {
            }

            override fun decode(reader: ProtoReader): ParticipantOverrides {
                // Each tag goes to readUnknownField, which moves the reader past that field; the
                // result is discarded, so any input decodes to the UNKNOWN value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ParticipantOverridesUnionType.UNKNOWN
                return ParticipantOverrides(type = type)
            }

            override fun redact(value: ParticipantOverrides): ParticipantOverrides = value
        }
    }
}
