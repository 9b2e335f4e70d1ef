/*
 * Fieldless model with a builder, factories and a Wire codec. builder(), builderWithDefaults(),
 * stub(), toBuilder() and ADAPTER.decode each produce a fresh empty instance, and ADAPTER.encode
 * emits nothing. A round trip therefore gives an equivalent but distinct object, and because this
 * is not a data class, equality is by reference.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StatusDisplayableV2() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StatusDisplayableV2 = StatusDisplayableV2()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: StatusDisplayableV2): String = "StatusDisplayableV2()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StatusDisplayableV2 = StatusDisplayableV2()

        @JvmField
        val ADAPTER: ProtoAdapter<StatusDisplayableV2> = object : ProtoAdapter<StatusDisplayableV2>(
            FieldEncoding.LENGTH_DELIMITED, StatusDisplayableV2::class
        ) {
            // Zero, to match encode emitting no bytes.
            override fun encodedSize(value: StatusDisplayableV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StatusDisplayableV2) {
            }

            override fun decode(reader: ProtoReader): StatusDisplayableV2 {
                // Every field in the input is read and dropped through readUnknownField; a message
                // with fields 1 and 2 still yields a plain StatusDisplayableV2().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatusDisplayableV2()
            }

            override fun redact(value: StatusDisplayableV2): StatusDisplayableV2 = value
        }
    }
}
