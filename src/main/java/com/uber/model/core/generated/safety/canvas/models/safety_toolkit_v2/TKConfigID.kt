/*
 * Fieldless config id with a builder, a stub and a Wire ProtoAdapter. With no fields, every path
 * yields a new empty instance, and without an equals override instances compare by identity.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKConfigID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKConfigID = TKConfigID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKConfigID = TKConfigID()

        /**
         * Length-delimited adapter: the size is always 0 and encode writes nothing, which fits a
         * message with no fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TKConfigID> = object : ProtoAdapter<TKConfigID>(
            FieldEncoding.LENGTH_DELIMITED, TKConfigID::class
        ) {
            override fun encodedSize(value: TKConfigID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKConfigID) {
            }

            // forEachTag walks every tag in the message and readUnknownField consumes each one, so
            // input carrying fields still decodes to an empty TKConfigID.
            override fun decode(reader: ProtoReader): TKConfigID {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKConfigID()
            }

            override fun redact(value: TKConfigID): TKConfigID = value
        }
    }
}
