/*
 * A fieldless model plus its Wire ProtoAdapter. All builder paths and stub() create a new
 * PositionEventDouble with nothing to set. The adapter reports a size of zero, writes no bytes,
 * and on decode reads past each field before returning a new empty instance.
 */
package com.uber.model.core.generated.data.schemas.geo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PositionEventDouble() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PositionEventDouble = PositionEventDouble()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PositionEventDouble = PositionEventDouble()

        @JvmField
        val ADAPTER: ProtoAdapter<PositionEventDouble> = object : ProtoAdapter<PositionEventDouble>(
            FieldEncoding.LENGTH_DELIMITED, PositionEventDouble::class
        ) {
            override fun encodedSize(value: PositionEventDouble): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PositionEventDouble) {
            }

            // Any tag present on the wire is read with readUnknownField and then discarded, so no
            // unknown field survives a decode followed by an encode.
            override fun decode(reader: ProtoReader): PositionEventDouble {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PositionEventDouble()
            }

            // Returns the same instance, as there are no fields to clear.
            override fun redact(value: PositionEventDouble): PositionEventDouble = value
        }
    }
}
