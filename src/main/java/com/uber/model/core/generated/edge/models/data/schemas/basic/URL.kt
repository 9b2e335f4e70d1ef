/*
 * Wraps one string and carries it through protobuf as field 1. builder and stub start from the
 * empty string, and toBuilder carries the current text over so a changed copy can be built without
 * touching this one.
 */
package com.uber.model.core.generated.edge.models.data.schemas.basic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the url's text.
 */
class URL(val value: String = "") {
    /** The url's text. */
    fun get(): String = value

    fun toBuilder(): Builder = Builder(value)

    class Builder(private var value: String = "") {
        fun value(value: String) = apply { this.value = value }

        fun build(): URL = URL(value)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): URL = URL()

        @JvmField
        val ADAPTER: ProtoAdapter<URL> = object : ProtoAdapter<URL>(
            FieldEncoding.LENGTH_DELIMITED, URL::class
        ) {
            override fun encodedSize(value: URL): Int {
                var size = 0
                // Counts tag, length prefix and UTF-8 bytes, even for an empty string: "abc" takes
                // 1 + 1 + 3 = 5 bytes, "" takes 2.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: URL) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
            }

            override fun decode(reader: ProtoReader): URL {
                var text = ""
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated field 1 overwrites the earlier one, so the last value wins;
                        // with no field 1 the text stays empty.
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return URL(text)
            }

            override fun redact(value: URL): URL = value
        }
    }
}
