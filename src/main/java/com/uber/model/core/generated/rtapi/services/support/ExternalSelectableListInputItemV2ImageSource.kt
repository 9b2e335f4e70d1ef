/*
 * Models a message with no fields, with builder, stub and protobuf ADAPTER helpers. The adapter
 * reports size 0 and writes nothing. On decode it skips every field, so whatever message body it
 * reads yields a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExternalSelectableListInputItemV2ImageSource() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExternalSelectableListInputItemV2ImageSource = ExternalSelectableListInputItemV2ImageSource()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ExternalSelectableListInputItemV2ImageSource): String = "ExternalSelectableListInputItemV2ImageSource()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExternalSelectableListInputItemV2ImageSource = ExternalSelectableListInputItemV2ImageSource()

        @JvmField
        val ADAPTER: ProtoAdapter<ExternalSelectableListInputItemV2ImageSource> = object : ProtoAdapter<ExternalSelectableListInputItemV2ImageSource>(
            FieldEncoding.LENGTH_DELIMITED, ExternalSelectableListInputItemV2ImageSource::class
        ) {
            override fun encodedSize(value: ExternalSelectableListInputItemV2ImageSource): Int {
                var size = 0
                // No field is ever counted, so an encoded instance is always 0 bytes long.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalSelectableListInputItemV2ImageSource) {
            }

            override fun decode(reader: ProtoReader): ExternalSelectableListInputItemV2ImageSource {
                // forEachTag still has to drain the body even though nothing is kept, so that the
                // reader ends up past this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalSelectableListInputItemV2ImageSource()
            }

            // There is nothing to mask, so the same value is returned.
            override fun redact(value: ExternalSelectableListInputItemV2ImageSource): ExternalSelectableListInputItemV2ImageSource = value
        }
    }
}
