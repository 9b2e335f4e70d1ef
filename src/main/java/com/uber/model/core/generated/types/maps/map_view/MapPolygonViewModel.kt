/*
 * An empty model with a builder, a stub, a Wire adapter that writes and reads no fields, and a
 * companion function that returns fixed text. The class keeps Any's equality, so only the same
 * object compares equal.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MapPolygonViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MapPolygonViewModel = MapPolygonViewModel()
    }

    /**
     * lazyValue, at the end of this companion, ignores its argument and returns the same text
     * every time.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MapPolygonViewModel = MapPolygonViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MapPolygonViewModel> = object : ProtoAdapter<MapPolygonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MapPolygonViewModel::class
        ) {
            override fun encodedSize(value: MapPolygonViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MapPolygonViewModel) {
            }

            // Tags present in the input are read and discarded, so any tagged bytes still decode,
            // though their contents are lost.
            override fun decode(reader: ProtoReader): MapPolygonViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MapPolygonViewModel()
            }

            // There is no field to strip, so redact hands back its input.
            override fun redact(value: MapPolygonViewModel): MapPolygonViewModel = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MapPolygonViewModel): String = "MapPolygonViewModel()"
    }
}
