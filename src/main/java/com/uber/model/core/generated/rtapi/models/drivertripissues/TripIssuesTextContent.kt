/*
 * Holds a model with no fields and a Wire ProtoAdapter; encoding yields zero bytes, and decoding
 * reads past every tag before returning a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.drivertripissues

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TripIssuesTextContent() {
    /**
     * Returns an empty builder, because there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TripIssuesTextContent = TripIssuesTextContent()
    }

    /**
     * getTripIssuesType ignores its argument and always returns the same fixed text, while the
     * class itself does not override toString.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getTripIssuesType(value: TripIssuesTextContent): String = "TripIssuesTextContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TripIssuesTextContent = TripIssuesTextContent()

        @JvmField
        val ADAPTER: ProtoAdapter<TripIssuesTextContent> = object : ProtoAdapter<TripIssuesTextContent>(
            FieldEncoding.LENGTH_DELIMITED, TripIssuesTextContent::class
        ) {
            override fun encodedSize(value: TripIssuesTextContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TripIssuesTextContent) {
            }

            override fun decode(reader: ProtoReader): TripIssuesTextContent {
                // Each tag, whatever its number, goes to readUnknownField and none is mapped to a
                // property, so a message with fields decodes to the same result as an empty one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TripIssuesTextContent()
            }

            override fun redact(value: TripIssuesTextContent): TripIssuesTextContent = value
        }
    }
}
