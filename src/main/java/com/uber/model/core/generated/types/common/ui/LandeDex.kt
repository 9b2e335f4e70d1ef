package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LandeDex() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LandeDex = LandeDex()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LandeDex = LandeDex()

        @JvmField
        val ADAPTER: ProtoAdapter<LandeDex> = object : ProtoAdapter<LandeDex>(
            FieldEncoding.LENGTH_DELIMITED, LandeDex::class
        ) {
            override fun encodedSize(value: LandeDex): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LandeDex) {
            }

            override fun decode(reader: ProtoReader): LandeDex {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LandeDex()
            }

            override fun redact(value: LandeDex): LandeDex = value
        }
    }
}
