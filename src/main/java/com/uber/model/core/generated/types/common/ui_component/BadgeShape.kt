/*
 * Models a badge shape with no fields: zero encoded size, an empty encode, and a decode that
 * discards all tags and returns a new instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadgeShape() {
    /**
     * The Builder keeps no state, so toBuilder().build() gives a new instance that, lacking
     * data-class equality, is not equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BadgeShape = BadgeShape()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadgeShape = BadgeShape()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeShape> = object : ProtoAdapter<BadgeShape>(
            FieldEncoding.LENGTH_DELIMITED, BadgeShape::class
        ) {
            override fun encodedSize(value: BadgeShape): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeShape) {
            }

            // Any bytes decode to an empty BadgeShape; within BadgeViewModel, tag 3 with length 0
            // restores a non-null shape.
            override fun decode(reader: ProtoReader): BadgeShape {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeShape()
            }

            override fun redact(value: BadgeShape): BadgeShape = value
        }
    }
}
