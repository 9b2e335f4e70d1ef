/*
 * Field-less model with a Wire adapter. It overrides neither equals nor hashCode, so instances
 * compare by identity; computeLazyValue gives fixed text while toString stays Object's default.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UpdatedFare() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UpdatedFare = UpdatedFare()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UpdatedFare): String = "UpdatedFare()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UpdatedFare = UpdatedFare()

        @JvmField
        val ADAPTER: ProtoAdapter<UpdatedFare> = object : ProtoAdapter<UpdatedFare>(
            FieldEncoding.LENGTH_DELIMITED, UpdatedFare::class
        ) {
            override fun encodedSize(value: UpdatedFare): Int {
                // Stays zero to match encode, which writes nothing; Wire relies on this size when
                // the message is nested inside another.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdatedFare) {
            }

            override fun decode(reader: ProtoReader): UpdatedFare {
                // Skips each tag read as unknown, so any input yields a new empty UpdatedFare and
                // the skipped bytes are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdatedFare()
            }

            override fun redact(value: UpdatedFare): UpdatedFare = value
        }
    }
}
