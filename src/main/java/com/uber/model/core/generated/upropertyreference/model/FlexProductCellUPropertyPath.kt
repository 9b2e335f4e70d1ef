/*
 * A type with no fields: each of builder(), builderWithDefaults(), stub() and the Wire
 * ProtoAdapter's decode ends in a new empty instance, and the adapter writes nothing.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FlexProductCellUPropertyPath() {
    /**
     * Rebuilding gives a distinct object; the plain class compares by identity, so it is not equal
     * to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FlexProductCellUPropertyPath = FlexProductCellUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FlexProductCellUPropertyPath = FlexProductCellUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<FlexProductCellUPropertyPath> = object : ProtoAdapter<FlexProductCellUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, FlexProductCellUPropertyPath::class
        ) {
            override fun encodedSize(value: FlexProductCellUPropertyPath): Int {
                var size = 0
                return size
            }

            // Writes no bytes, which is why encodedSize is 0.
            override fun encode(writer: ProtoWriter, value: FlexProductCellUPropertyPath) {
            }

            // Whatever tags arrive, the else branch consumes them, so unexpected field numbers are
            // skipped rather than rejected and their data is not kept.
            override fun decode(reader: ProtoReader): FlexProductCellUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlexProductCellUPropertyPath()
            }

            override fun redact(value: FlexProductCellUPropertyPath): FlexProductCellUPropertyPath = value
        }
    }
}
