/*
 * Wraps a fieldless message type with a builder, a stub and a Wire adapter that reads and writes
 * it as an empty length-delimited message. The builders, the stub and decode all call the empty
 * constructor, and with no equals override two instances compare equal only when they are the same
 * object.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipActionData = MembershipActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipActionData): String = "MembershipActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipActionData = MembershipActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipActionData> = object : ProtoAdapter<MembershipActionData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipActionData::class
        ) {
            override fun encodedSize(value: MembershipActionData): Int {
                // Zero, because encode writes no bytes and the size must match what encode writes.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipActionData) {
            }

            override fun decode(reader: ProtoReader): MembershipActionData {
                // Every incoming tag falls to else and is skipped, so data from a sender that sets
                // fields is read past and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipActionData()
            }

            override fun redact(value: MembershipActionData): MembershipActionData = value
        }
    }
}
