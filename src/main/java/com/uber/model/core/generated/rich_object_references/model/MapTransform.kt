/*
 * Defines a message type with no fields and its helpers: a builder with no state, a stub,
 * lazyValue, which returns the literal MapTransform() whatever instance it gets, and a Wire
 * ProtoAdapter. Encoding writes nothing, and decoding skips all fields and returns a new empty
 * instance; as equals is not overridden, that instance equals only itself.
 */
package com.uber.model.core.generated.rich_object_references.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MapTransform() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MapTransform = MapTransform()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MapTransform): String = "MapTransform()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MapTransform = MapTransform()

        @JvmField
        val ADAPTER: ProtoAdapter<MapTransform> = object : ProtoAdapter<MapTransform>(
            FieldEncoding.LENGTH_DELIMITED, MapTransform::class
        ) {
            override fun encodedSize(value: MapTransform): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MapTransform) {
            }

            override fun decode(reader: ProtoReader): MapTransform {
                // Unknown fields are read past so the reader ends at the message boundary, but
                // none are kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MapTransform()
            }

            override fun redact(value: MapTransform): MapTransform = value
        }
    }
}
