/*
 * An empty action-data message with builders, a stub, a text helper and a Wire adapter. The helper
 * gives EatsUActionData() for every instance passed in. Encoding adds no bytes; decoding skips
 * every field and returns a new empty object.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EatsUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Every call returns a fresh instance; without an equals override, equality stays by
        // identity.
        fun build(): EatsUActionData = EatsUActionData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: EatsUActionData): String = "EatsUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EatsUActionData = EatsUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<EatsUActionData> = object : ProtoAdapter<EatsUActionData>(
            FieldEncoding.LENGTH_DELIMITED, EatsUActionData::class
        ) {
            override fun encodedSize(value: EatsUActionData): Int {
                var size = 0
                // Zero, so when nested this message contributes just a tag and a zero length.
                return size
            }

            override fun encode(writer: ProtoWriter, value: EatsUActionData) {
            }

            override fun decode(reader: ProtoReader): EatsUActionData {
                // Any tag falls to else and its value is consumed and dropped, so decoding never
                // fails on unknown fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EatsUActionData()
            }

            override fun redact(value: EatsUActionData): EatsUActionData = value
        }
    }
}
