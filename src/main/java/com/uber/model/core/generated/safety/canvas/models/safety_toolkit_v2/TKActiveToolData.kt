/*
 * A fieldless protobuf model whose builders, stub and decoder all create a new empty instance.
 * ADAPTER writes no bytes and reports a size of 0 to match, and redact returns its input. Equality
 * is by identity, as the class overrides no equals.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKActiveToolData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKActiveToolData = TKActiveToolData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKActiveToolData = TKActiveToolData()

        @JvmField
        val ADAPTER: ProtoAdapter<TKActiveToolData> = object : ProtoAdapter<TKActiveToolData>(
            FieldEncoding.LENGTH_DELIMITED, TKActiveToolData::class
        ) {
            override fun encodedSize(value: TKActiveToolData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKActiveToolData) {
            }

            override fun decode(reader: ProtoReader): TKActiveToolData {
                // Tags are consumed through readUnknownField until the message ends and none is
                // kept, so every decode returns an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKActiveToolData()
            }

            override fun redact(value: TKActiveToolData): TKActiveToolData = value
        }
    }
}
