/*
 * Models a badge color that carries no fields; the adapter sizes it at zero bytes, writes nothing,
 * and decodes any input to a fresh instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadgeColor() {
    /**
     * Not a data class, so equals is identity and two BadgeColor instances never compare equal.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BadgeColor = BadgeColor()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadgeColor = BadgeColor()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeColor> = object : ProtoAdapter<BadgeColor>(
            FieldEncoding.LENGTH_DELIMITED, BadgeColor::class
        ) {
            override fun encodedSize(value: BadgeColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeColor) {
            }

            // Skips every tag as unknown; when held by BadgeViewModel, a present value still
            // survives a round trip as tag 4 with a zero length.
            override fun decode(reader: ProtoReader): BadgeColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeColor()
            }

            override fun redact(value: BadgeColor): BadgeColor = value
        }
    }
}
