/*
 * Message with no fields, offering builder helpers and a Wire ProtoAdapter declared as
 * LENGTH_DELIMITED. Nothing is stored, so toBuilder, build, stub and decode each just construct a
 * new object, and encode and encodedSize agree on an empty body. Instances use identity equality.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.valueaddoffer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValueAddOfferLayoutVariant() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValueAddOfferLayoutVariant = ValueAddOfferLayoutVariant()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValueAddOfferLayoutVariant = ValueAddOfferLayoutVariant()

        @JvmField
        val ADAPTER: ProtoAdapter<ValueAddOfferLayoutVariant> = object : ProtoAdapter<ValueAddOfferLayoutVariant>(
            FieldEncoding.LENGTH_DELIMITED, ValueAddOfferLayoutVariant::class
        ) {
            // Must equal the number of bytes encode writes; both are zero here, so a nested use
            // costs only the tag and a zero length.
            override fun encodedSize(value: ValueAddOfferLayoutVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValueAddOfferLayoutVariant) {
            }

            override fun decode(reader: ProtoReader): ValueAddOfferLayoutVariant {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValueAddOfferLayoutVariant()
            }

            // Returned unchanged because there is no field to clear.
            override fun redact(value: ValueAddOfferLayoutVariant): ValueAddOfferLayoutVariant = value
        }
    }
}
