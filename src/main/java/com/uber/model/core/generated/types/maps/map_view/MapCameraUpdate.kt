/*
 * An empty model whose builder, builderWithDefaults and stub all end in the no-argument
 * constructor, plus a Wire adapter that encodes to zero bytes. Equality is the identity kept from
 * Any, since nothing is overridden.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MapCameraUpdate() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MapCameraUpdate = MapCameraUpdate()
    }

    /**
     * computeLazyValue gives back the same fixed text whatever instance is passed.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: MapCameraUpdate): String = "MapCameraUpdate()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MapCameraUpdate = MapCameraUpdate()

        @JvmField
        val ADAPTER: ProtoAdapter<MapCameraUpdate> = object : ProtoAdapter<MapCameraUpdate>(
            FieldEncoding.LENGTH_DELIMITED, MapCameraUpdate::class
        ) {
            // Zero bytes here means that as field 2 of a parent message it costs two bytes: one
            // key byte and a length byte of 0.
            override fun encodedSize(value: MapCameraUpdate): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MapCameraUpdate) {
            }

            override fun decode(reader: ProtoReader): MapCameraUpdate {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MapCameraUpdate()
            }

            // There is nothing to hide, so the same instance is returned.
            override fun redact(value: MapCameraUpdate): MapCameraUpdate = value
        }
    }
}
