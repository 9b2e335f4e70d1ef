/*
 * An empty model paired with a Wire adapter of zero size. builder, builderWithDefaults and stub
 * each produce a fresh instance through the no-argument constructor. Instances do not override
 * equals, so two of them match only if they are the same reference.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MapPolylineViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MapPolylineViewModel = MapPolylineViewModel()
    }

    /**
     * computeLazyValue gives back one fixed text regardless of which instance is passed in.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: MapPolylineViewModel): String = "MapPolylineViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MapPolylineViewModel = MapPolylineViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MapPolylineViewModel> = object : ProtoAdapter<MapPolylineViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MapPolylineViewModel::class
        ) {
            override fun encodedSize(value: MapPolylineViewModel): Int {
                var size = 0
                return size
            }

            // Nothing is written, so encoding a value gives an empty byte array, and decoding that
            // array returns a new instance.
            override fun encode(writer: ProtoWriter, value: MapPolylineViewModel) {
            }

            override fun decode(reader: ProtoReader): MapPolylineViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MapPolylineViewModel()
            }

            override fun redact(value: MapPolylineViewModel): MapPolylineViewModel = value
        }
    }
}
