/*
 * Fieldless message with a builder, a stub and a Wire ProtoAdapter. The adapter sizes it at zero
 * bytes, writes nothing, and on reading skips every field and returns a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowRichTextContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowRichTextContent = SupportWorkflowRichTextContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowRichTextContent = SupportWorkflowRichTextContent()

        /**
         * Because the encoding is LENGTH_DELIMITED, an enclosing message still writes this field's
         * tag and a zero length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowRichTextContent> = object : ProtoAdapter<SupportWorkflowRichTextContent>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowRichTextContent::class
        ) {
            override fun encodedSize(value: SupportWorkflowRichTextContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportWorkflowRichTextContent) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowRichTextContent {
                // Each tag in the input is read past by readUnknownField and dropped, since the
                // when has only the else branch. For example, an encoded message with two fields
                // still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowRichTextContent()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: SupportWorkflowRichTextContent): SupportWorkflowRichTextContent = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowRichTextContent): String = "SupportWorkflowRichTextContent()"
    }
}
