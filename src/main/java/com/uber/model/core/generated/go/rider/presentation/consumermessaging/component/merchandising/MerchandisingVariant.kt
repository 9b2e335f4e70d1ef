/*
 * Empty message type: Builder, stub and the companion's factories each return a new instance, and
 * toBuilder ignores the receiver because there is nothing to copy. ADAPTER encodes to zero bytes
 * and decodes any input to a new instance. Equality is the identity check inherited from Any.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.merchandising

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MerchandisingVariant() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MerchandisingVariant = MerchandisingVariant()
    }

    /**
     * lazyValue here returns the same literal for every argument, since the model has no field to
     * show.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MerchandisingVariant): String = "MerchandisingVariant()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MerchandisingVariant = MerchandisingVariant()

        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingVariant> = object : ProtoAdapter<MerchandisingVariant>(
            FieldEncoding.LENGTH_DELIMITED, MerchandisingVariant::class
        ) {
            override fun encodedSize(value: MerchandisingVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisingVariant) {
            }

            override fun decode(reader: ProtoReader): MerchandisingVariant {
                // Fields in the input are skipped one by one, so their data is dropped rather than
                // kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisingVariant()
            }

            override fun redact(value: MerchandisingVariant): MerchandisingVariant = value
        }
    }
}
