package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OpenModalAttributes() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OpenModalAttributes = OpenModalAttributes()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenModalAttributes = OpenModalAttributes()

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalAttributes> = object : ProtoAdapter<OpenModalAttributes>(
            FieldEncoding.LENGTH_DELIMITED, OpenModalAttributes::class
        ) {
            override fun encodedSize(value: OpenModalAttributes): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenModalAttributes) {
            }

            override fun decode(reader: ProtoReader): OpenModalAttributes {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenModalAttributes()
            }

            override fun redact(value: OpenModalAttributes): OpenModalAttributes = value
        }
    }
}
