/*
 * Empty Wire protobuf model. With no fields, the adapter sizes and writes nothing, and decoding
 * only steps past incoming tags before it returns a new instance. The builders and the stub all
 * produce that same empty shape, and the companion's text helper ignores its argument.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TakeoverScreenHeaderContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TakeoverScreenHeaderContent = TakeoverScreenHeaderContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TakeoverScreenHeaderContent): String = "TakeoverScreenHeaderContent()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), since toBuilder() copies nothing.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TakeoverScreenHeaderContent = TakeoverScreenHeaderContent()

        @JvmField
        val ADAPTER: ProtoAdapter<TakeoverScreenHeaderContent> = object : ProtoAdapter<TakeoverScreenHeaderContent>(
            FieldEncoding.LENGTH_DELIMITED, TakeoverScreenHeaderContent::class
        ) {
            // Zero, consistent with encode writing no bytes.
            override fun encodedSize(value: TakeoverScreenHeaderContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TakeoverScreenHeaderContent) {
            }

            override fun decode(reader: ProtoReader): TakeoverScreenHeaderContent {
                // Every tag lands in the else branch, where readUnknownField consumes it and the
                // result is discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TakeoverScreenHeaderContent()
            }

            // The value itself is returned, since there are no fields to clear.
            override fun redact(value: TakeoverScreenHeaderContent): TakeoverScreenHeaderContent = value
        }
    }
}
