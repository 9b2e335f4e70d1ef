package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OpenModalStacked() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OpenModalStacked = OpenModalStacked()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenModalStacked = OpenModalStacked()

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalStacked> = object : ProtoAdapter<OpenModalStacked>(
            FieldEncoding.LENGTH_DELIMITED, OpenModalStacked::class
        ) {
            override fun encodedSize(value: OpenModalStacked): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenModalStacked) {
            }

            override fun decode(reader: ProtoReader): OpenModalStacked {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenModalStacked()
            }

            override fun redact(value: OpenModalStacked): OpenModalStacked = value
        }
    }
}
