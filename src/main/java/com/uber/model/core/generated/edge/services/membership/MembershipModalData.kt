/*
 * Holds a union that can only be of type UNKNOWN, since MembershipModalDataUnionType has a single
 * constant. The constructor, Builder, createUnknown and stub all produce that same default.
 * ADAPTER writes nothing and, when decoding, discards every field, so any input decodes to
 * UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.membership

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MembershipModalData(
    val type: MembershipModalDataUnionType = MembershipModalDataUnionType.UNKNOWN
) {
    fun type(): MembershipModalDataUnionType = type

    /**
     * Always true, because UNKNOWN is the only type available.
     */
    fun isUnknown(): Boolean = type == MembershipModalDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: MembershipModalDataUnionType = MembershipModalDataUnionType.UNKNOWN
    ) {
        // UNKNOWN is the only value this can set, so the builder's state cannot change.
        fun type(type: MembershipModalDataUnionType) = apply { this.type = type }

        fun build(): MembershipModalData = MembershipModalData(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): MembershipModalData = MembershipModalData()

        @JvmStatic
        fun stub(): MembershipModalData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipModalData> = object : ProtoAdapter<MembershipModalData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipModalData::class
        ) {
            override fun encodedSize(value: MembershipModalData): Int {
                var size = 0
                // Zero, which agrees with encode writing nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipModalData) {
            }

            override fun decode(reader: ProtoReader): MembershipModalData {
                // All fields are read and dropped up to the message's end, so the input cannot
                // change the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is chosen here rather than decoded, so a round trip loses any fields
                // the sender included.
                val type = MembershipModalDataUnionType.UNKNOWN
                return MembershipModalData(type = type)
            }

            // With nothing to redact, the value is returned unchanged.
            override fun redact(value: MembershipModalData): MembershipModalData = value
        }
    }
}
