package com.uber.model.core.generated.edge.services.privacypresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SelneRex() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SelneRex = SelneRex()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelneRex = SelneRex()

        @JvmField
        val ADAPTER: ProtoAdapter<SelneRex> = object : ProtoAdapter<SelneRex>(
            FieldEncoding.LENGTH_DELIMITED, SelneRex::class
        ) {
            override fun encodedSize(value: SelneRex): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelneRex) {
            }

            override fun decode(reader: ProtoReader): SelneRex {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelneRex()
            }

            override fun redact(value: SelneRex): SelneRex = value
        }
    }
}
