/*
 * An empty model with a builder, a stub and a Wire adapter that neither writes nor keeps any
 * field; equality is by reference, because nothing is overridden.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TargetLocation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TargetLocation = TargetLocation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TargetLocation = TargetLocation()

        @JvmField
        val ADAPTER: ProtoAdapter<TargetLocation> = object : ProtoAdapter<TargetLocation>(
            FieldEncoding.LENGTH_DELIMITED, TargetLocation::class
        ) {
            // With a size of 0, an enclosing message spends just a key byte and a zero length byte
            // when it embeds this, for example 2 bytes as its field 1.
            override fun encodedSize(value: TargetLocation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TargetLocation) {
            }

            // Every tag found is skipped through readUnknownField, and its contents are lost.
            override fun decode(reader: ProtoReader): TargetLocation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TargetLocation()
            }

            override fun redact(value: TargetLocation): TargetLocation = value
        }
    }
}
