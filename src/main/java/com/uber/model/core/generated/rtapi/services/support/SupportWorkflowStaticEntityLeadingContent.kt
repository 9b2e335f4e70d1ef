/*
 * Fieldless message with a builder, a stub and a Wire ProtoAdapter. The adapter reports zero size,
 * emits nothing, and rebuilds an empty instance from any input by skipping all of its fields.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowStaticEntityLeadingContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowStaticEntityLeadingContent = SupportWorkflowStaticEntityLeadingContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowStaticEntityLeadingContent): String = "SupportWorkflowStaticEntityLeadingContent()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), since the stub carries no state.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowStaticEntityLeadingContent = SupportWorkflowStaticEntityLeadingContent()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowStaticEntityLeadingContent> = object : ProtoAdapter<SupportWorkflowStaticEntityLeadingContent>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowStaticEntityLeadingContent::class
        ) {
            // Zero because encode writes nothing, so an enclosing message writes a length prefix
            // of 0 for it.
            override fun encodedSize(value: SupportWorkflowStaticEntityLeadingContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportWorkflowStaticEntityLeadingContent) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowStaticEntityLeadingContent {
                // readUnknownField consumes each tag's value so decoding can reach the end of the
                // message. The values are not stored, so input with any fields decodes to the same
                // empty result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowStaticEntityLeadingContent()
            }

            // Returns the argument itself, as there is no field to redact.
            override fun redact(value: SupportWorkflowStaticEntityLeadingContent): SupportWorkflowStaticEntityLeadingContent = value
        }
    }
}
