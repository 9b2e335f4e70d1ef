/*
 * Holds the optional title for OpenModalStacked and maps it to protobuf string field 1 through
 * ADAPTER; Builder and toBuilder make modified copies.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the title of a modal opened on top of the stack.
 */
data class OpenModalStacked(
    val title: String? = null
) {
    fun title(): String? = title

    fun toBuilder(): Builder = Builder(title)

    class Builder(
        private var title: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun build(): OpenModalStacked = OpenModalStacked(title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a value with title null, so builderWithDefaults also starts with no title.
         */
        @JvmStatic
        fun stub(): OpenModalStacked = OpenModalStacked()

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalStacked> = object : ProtoAdapter<OpenModalStacked>(
            FieldEncoding.LENGTH_DELIMITED, OpenModalStacked::class
        ) {
            // A null title adds nothing; an empty string still costs key 10 and a zero length
            // byte, 2 bytes.
            override fun encodedSize(value: OpenModalStacked): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenModalStacked) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): OpenModalStacked {
                var title: String? = null
                // Keeps the last tag-1 string it sees; other tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes title positionally, since it is the only constructor parameter.
                return OpenModalStacked(title)
            }

            override fun redact(value: OpenModalStacked): OpenModalStacked = value
        }
    }
}
