/*
 * An empty model carried by a Wire adapter that writes nothing and reads past whatever it is
 * given. The builder and stub only call the no-argument constructor, and instances use the
 * identity equality inherited from Any.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MapCircleViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MapCircleViewModel = MapCircleViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MapCircleViewModel = MapCircleViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MapCircleViewModel> = object : ProtoAdapter<MapCircleViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MapCircleViewModel::class
        ) {
            override fun encodedSize(value: MapCircleViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MapCircleViewModel) {
            }

            // Decoding an empty input or any other input gives a fresh instance. Each tag met is
            // consumed by readUnknownField so the reader can move on to the next one, and its
            // contents are thrown away.
            override fun decode(reader: ProtoReader): MapCircleViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MapCircleViewModel()
            }

            override fun redact(value: MapCircleViewModel): MapCircleViewModel = value
        }
    }
}
