/*
 * A model with no fields that offers a builder, a stub and a Wire ProtoAdapter whose encoding is
 * empty in both directions. builder(), builderWithDefaults() and stub() each end in a fresh
 * instance, and no state is kept between calls. The class overrides neither equals nor hashCode,
 * so two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.merchandising

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MerchandisingLayoutPayloadVariant() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MerchandisingLayoutPayloadVariant = MerchandisingLayoutPayloadVariant()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MerchandisingLayoutPayloadVariant = MerchandisingLayoutPayloadVariant()

        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingLayoutPayloadVariant> = object : ProtoAdapter<MerchandisingLayoutPayloadVariant>(
            FieldEncoding.LENGTH_DELIMITED, MerchandisingLayoutPayloadVariant::class
        ) {
            // Always zero, so as a length-delimited field it takes up only its tag and a zero
            // length byte.
            override fun encodedSize(value: MerchandisingLayoutPayloadVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisingLayoutPayloadVariant) {
            }

            override fun decode(reader: ProtoReader): MerchandisingLayoutPayloadVariant {
                // Every tag is read past as unknown until the message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisingLayoutPayloadVariant()
            }

            override fun redact(value: MerchandisingLayoutPayloadVariant): MerchandisingLayoutPayloadVariant = value
        }
    }
}
