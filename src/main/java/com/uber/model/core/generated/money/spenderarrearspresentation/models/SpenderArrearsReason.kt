/*
 * Models a message with nothing to carry and gives it a Wire ProtoAdapter for its binary form. The
 * builders and stub() each just return a new instance, the adapter writes zero bytes, and reading
 * steps over every field it meets. Equality is the default identity check, so two separate
 * instances are never equal.
 */
package com.uber.model.core.generated.money.spenderarrearspresentation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsReason() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsReason = SpenderArrearsReason()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsReason = SpenderArrearsReason()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsReason> = object : ProtoAdapter<SpenderArrearsReason>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsReason::class
        ) {
            // Always 0, which matches encode writing no bytes.
            override fun encodedSize(value: SpenderArrearsReason): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsReason) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsReason {
                // Every tag falls to readUnknownField, so bytes from a richer sender are consumed,
                // and the unknown fields that forEachTag returns are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsReason()
            }

            override fun redact(value: SpenderArrearsReason): SpenderArrearsReason = value
        }
    }
}
