package com.uber.model.core.generated.rtapi.services.webauth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Cookie() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Cookie = Cookie()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Cookie = Cookie()

        @JvmField
        val ADAPTER: ProtoAdapter<Cookie> = object : ProtoAdapter<Cookie>(
            FieldEncoding.LENGTH_DELIMITED, Cookie::class
        ) {
            override fun encodedSize(value: Cookie): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Cookie) {
            }

            override fun decode(reader: ProtoReader): Cookie {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cookie()
            }

            override fun redact(value: Cookie): Cookie = value
        }
    }
}
