/*
 * Union model holding just a type tag, with a Wire adapter that writes no bytes and decodes any
 * input to the UNKNOWN tag. OutsideMembershipActionDataUnionType has only UNKNOWN, so builder(),
 * builderWithDefaults(), createUnknown(), stub() and the constructor all give type UNKNOWN. Data
 * class equals then makes every instance equal to every other.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class OutsideMembershipActionData(
    val type: OutsideMembershipActionDataUnionType = OutsideMembershipActionDataUnionType.UNKNOWN
) {
    fun type(): OutsideMembershipActionDataUnionType = type

    fun isUnknown(): Boolean = type == OutsideMembershipActionDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: OutsideMembershipActionDataUnionType = OutsideMembershipActionDataUnionType.UNKNOWN
    ) {
        // Sets the tag for the next build(); the builder may be reused, and each build() makes a
        // new instance.
        fun type(type: OutsideMembershipActionDataUnionType) = apply { this.type = type }

        fun build(): OutsideMembershipActionData = OutsideMembershipActionData(type)
    }

    companion object {
        /** The model's text, as its data class gives it. */
        @JvmStatic
        fun computeLazyValue(value: OutsideMembershipActionData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): OutsideMembershipActionData = OutsideMembershipActionData()

        @JvmStatic
        fun stub(): OutsideMembershipActionData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<OutsideMembershipActionData> = object : ProtoAdapter<OutsideMembershipActionData>(
            FieldEncoding.LENGTH_DELIMITED, OutsideMembershipActionData::class
        ) {
            // Stays 0: nothing about type reaches the wire.
            override fun encodedSize(value: OutsideMembershipActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutsideMembershipActionData) {
            }

            override fun decode(reader: ProtoReader): OutsideMembershipActionData {
                // Reads every field as unknown until the message ends, leaving the reader past
                // this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fixed to UNKNOWN whatever was read, as the loop above matches no tag.
                val type = OutsideMembershipActionDataUnionType.UNKNOWN
                return OutsideMembershipActionData(type = type)
            }

            override fun redact(value: OutsideMembershipActionData): OutsideMembershipActionData = value
        }
    }
}
