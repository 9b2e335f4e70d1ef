package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Mobile() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Mobile = Mobile()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Mobile = Mobile()

        @JvmField
        val ADAPTER: ProtoAdapter<Mobile> = object : ProtoAdapter<Mobile>(
            FieldEncoding.LENGTH_DELIMITED, Mobile::class
        ) {
            override fun encodedSize(value: Mobile): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Mobile) {
            }

            override fun decode(reader: ProtoReader): Mobile {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Mobile()
            }

            override fun redact(value: Mobile): Mobile = value
        }
    }
}
