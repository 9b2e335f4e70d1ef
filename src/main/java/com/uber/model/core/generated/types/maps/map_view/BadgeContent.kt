/*
 * An empty model with a builder, a stub and a Wire adapter that reads and writes no fields. The
 * class is not a data class and overrides nothing, so two instances compare equal only when they
 * are the same object. Each decode therefore returns an instance that differs from every other.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadgeContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BadgeContent = BadgeContent()
    }

    /**
     * map returns one fixed text whatever instance it is given, without reading it.
     */
    companion object {
        /** The model's text, computed when asked for (the lazy value the dispatch lambdas read). */
        @JvmStatic
        fun map(value: BadgeContent): String = "BadgeContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadgeContent = BadgeContent()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeContent> = object : ProtoAdapter<BadgeContent>(
            FieldEncoding.LENGTH_DELIMITED, BadgeContent::class
        ) {
            override fun encodedSize(value: BadgeContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeContent) {
            }

            // Every tag in the input, if there are any, is read past and dropped.
            override fun decode(reader: ProtoReader): BadgeContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeContent()
            }

            override fun redact(value: BadgeContent): BadgeContent = value
        }
    }
}
