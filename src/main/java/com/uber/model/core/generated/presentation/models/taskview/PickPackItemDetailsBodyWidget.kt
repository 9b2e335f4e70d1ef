/*
 * Provides an empty Wire message type. Its builder and factories construct new empty instances.
 * Its adapter treats the body as zero bytes, and on decode it consumes and discards every field,
 * so a payload of any content comes back as an instance with no data.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackItemDetailsBodyWidget() {
    /**
     * The builder does not depend on this instance, since it has no fields.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackItemDetailsBodyWidget = PickPackItemDetailsBodyWidget()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackItemDetailsBodyWidget): String = "PickPackItemDetailsBodyWidget()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() plus toBuilder() gives an empty builder, the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackItemDetailsBodyWidget = PickPackItemDetailsBodyWidget()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackItemDetailsBodyWidget> = object : ProtoAdapter<PickPackItemDetailsBodyWidget>(
            FieldEncoding.LENGTH_DELIMITED, PickPackItemDetailsBodyWidget::class
        ) {
            override fun encodedSize(value: PickPackItemDetailsBodyWidget): Int {
                // The size is the complete body length: 0, so when nested this type adds only its
                // tag and a zero length byte.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackItemDetailsBodyWidget) {
            }

            override fun decode(reader: ProtoReader): PickPackItemDetailsBodyWidget {
                // Tags are consumed one at a time until the message ends, and each is skipped, so
                // unexpected content never stops decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackItemDetailsBodyWidget()
            }

            override fun redact(value: PickPackItemDetailsBodyWidget): PickPackItemDetailsBodyWidget = value
        }
    }
}
