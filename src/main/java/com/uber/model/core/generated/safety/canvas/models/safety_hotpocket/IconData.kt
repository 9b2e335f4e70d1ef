/*
 * An empty protobuf model: builders, the stub and decode each produce a new instance with no
 * state. ADAPTER writes no bytes and sizes them as 0, and redact returns the value unchanged.
 * Without an equals override, instances compare by identity.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IconData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IconData = IconData()
    }

    /**
     * lazyValue returns the same fixed text for any instance passed in, and does not read its
     * argument.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: IconData): String = "IconData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IconData = IconData()

        @JvmField
        val ADAPTER: ProtoAdapter<IconData> = object : ProtoAdapter<IconData>(
            FieldEncoding.LENGTH_DELIMITED, IconData::class
        ) {
            override fun encodedSize(value: IconData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IconData) {
            }

            override fun decode(reader: ProtoReader): IconData {
                // Every tag is handed to readUnknownField and dropped, so whatever the input
                // holds, decoding returns a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IconData()
            }

            override fun redact(value: IconData): IconData = value
        }
    }
}
