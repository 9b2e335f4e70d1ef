/*
 * Fieldless message with a builder, a stub and a Wire ProtoAdapter. Encoding writes no bytes and
 * decoding discards whatever arrives, so every value round-trips to a new empty instance. There is
 * no equals override, so two instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowNumberStepperLeadingContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowNumberStepperLeadingContent = SupportWorkflowNumberStepperLeadingContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowNumberStepperLeadingContent): String = "SupportWorkflowNumberStepperLeadingContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowNumberStepperLeadingContent = SupportWorkflowNumberStepperLeadingContent()

        /**
         * Declared LENGTH_DELIMITED, so when it is a field of another message it is written as a
         * tag followed by a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowNumberStepperLeadingContent> = object : ProtoAdapter<SupportWorkflowNumberStepperLeadingContent>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowNumberStepperLeadingContent::class
        ) {
            override fun encodedSize(value: SupportWorkflowNumberStepperLeadingContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportWorkflowNumberStepperLeadingContent) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowNumberStepperLeadingContent {
                // forEachTag reads to the end of the message, and every tag falls to
                // readUnknownField. That call consumes the tag's payload so the reader stays
                // aligned, and the payload is not kept, so input that carries fields still decodes
                // to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowNumberStepperLeadingContent()
            }

            override fun redact(value: SupportWorkflowNumberStepperLeadingContent): SupportWorkflowNumberStepperLeadingContent = value
        }
    }
}
