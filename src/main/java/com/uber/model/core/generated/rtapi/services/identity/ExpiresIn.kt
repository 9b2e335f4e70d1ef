package com.uber.model.core.generated.rtapi.services.identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExpiresIn() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExpiresIn = ExpiresIn()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExpiresIn = ExpiresIn()

        @JvmField
        val ADAPTER: ProtoAdapter<ExpiresIn> = object : ProtoAdapter<ExpiresIn>(
            FieldEncoding.LENGTH_DELIMITED, ExpiresIn::class
        ) {
            override fun encodedSize(value: ExpiresIn): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExpiresIn) {
            }

            override fun decode(reader: ProtoReader): ExpiresIn {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExpiresIn()
            }

            override fun redact(value: ExpiresIn): ExpiresIn = value
        }
    }
}
