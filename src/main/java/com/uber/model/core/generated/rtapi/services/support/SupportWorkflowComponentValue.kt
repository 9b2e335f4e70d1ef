/*
 * Fieldless model carried over Wire: its ProtoAdapter encodes to zero bytes and decodes any input,
 * whatever fields it holds, to a new empty instance. Builders and stub() only create new
 * instances, and since the class keeps the default equals, instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowComponentValue() {
    /**
     * Returns a new builder; there are no values to carry over.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowComponentValue = SupportWorkflowComponentValue()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowComponentValue): String = "SupportWorkflowComponentValue()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowComponentValue = SupportWorkflowComponentValue()

        /**
         * Length-delimited with an empty body, so nested as field 1 it costs 2 bytes, tag plus a
         * zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowComponentValue> = object : ProtoAdapter<SupportWorkflowComponentValue>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowComponentValue::class
        ) {
            // No fields, so the body size is 0 for every value.
            override fun encodedSize(value: SupportWorkflowComponentValue): Int {
                var size = 0
                return size
            }

            // Writes no bytes; the caller's adapter writes the tag and zero length around it.
            override fun encode(writer: ProtoWriter, value: SupportWorkflowComponentValue) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowComponentValue {
                // Every tag takes the else branch, so each field is read past through
                // readUnknownField and dropped; whatever the input, a new empty instance comes
                // back.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowComponentValue()
            }

            // There is nothing to strip, so the input itself is returned.
            override fun redact(value: SupportWorkflowComponentValue): SupportWorkflowComponentValue = value
        }
    }
}
