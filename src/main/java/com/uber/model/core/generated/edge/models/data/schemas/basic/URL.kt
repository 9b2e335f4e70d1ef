package com.uber.model.core.generated.edge.models.data.schemas.basic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class URL() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): URL = URL()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): URL = URL()

        @JvmField
        val ADAPTER: ProtoAdapter<URL> = object : ProtoAdapter<URL>(
            FieldEncoding.LENGTH_DELIMITED, URL::class
        ) {
            override fun encodedSize(value: URL): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: URL) {
            }

            override fun decode(reader: ProtoReader): URL {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return URL()
            }

            override fun redact(value: URL): URL = value
        }
    }
}
