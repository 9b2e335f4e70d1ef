/*
 * Models a union whose only kind is UNKNOWN: the data class holds the type, a Builder sets it, and
 * stub() and createUnknown() both return the default. ADAPTER is the Wire ProtoAdapter for it; it
 * writes nothing, skips every field while reading, and always decodes to UNKNOWN, so the wire form
 * of any ParticipantSpec is empty.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ParticipantSpec(
    val type: ParticipantSpecUnionType = ParticipantSpecUnionType.UNKNOWN
) {
    fun type(): ParticipantSpecUnionType = type

    /**
     * True for the default value, which is the only one ParticipantSpecUnionType can supply.
     */
    fun isUnknown(): Boolean = type == ParticipantSpecUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ParticipantSpecUnionType = ParticipantSpecUnionType.UNKNOWN
    ) {
        fun type(type: ParticipantSpecUnionType) = apply { this.type = type }

        fun build(): ParticipantSpec = ParticipantSpec(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ParticipantSpec = ParticipantSpec()

        @JvmStatic
        fun stub(): ParticipantSpec = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantSpec> = object : ProtoAdapter<ParticipantSpec>(
            FieldEncoding.LENGTH_DELIMITED, ParticipantSpec::class
        ) {
            // Reports zero bytes, matching encode, which writes nothing.
            override fun encodedSize(value: ParticipantSpec): Int {
                var size = 0
                return size
            }

            // Writes no fields; its size must stay equal to the zero that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: ParticipantSpec) {
            }

            // Each tag read is passed to readUnknownField, so any fields in the input are skipped
            // rather than breaking the read.
            override fun decode(reader: ProtoReader): ParticipantSpec {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed after the loop, so any input, empty or not, decodes to
                // ParticipantSpec(type = UNKNOWN).
                val type = ParticipantSpecUnionType.UNKNOWN
                return ParticipantSpec(type = type)
            }

            // Returns the value unchanged, since it holds only the union type.
            override fun redact(value: ParticipantSpec): ParticipantSpec = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ParticipantSpec): String = value.toString()
    }
}
