/*
 * Fieldless model with its own Wire ProtoAdapter: writing yields no body bytes, and reading skips
 * every field found before returning a new empty instance. The builder, builderWithDefaults and
 * stub lead only to new instances, which compare by identity since equals is not overridden.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportWorkflowComponentVariant() {
    /**
     * A new builder; this instance holds nothing to copy into it.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportWorkflowComponentVariant = SupportWorkflowComponentVariant()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowComponentVariant): String = "SupportWorkflowComponentVariant()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportWorkflowComponentVariant = SupportWorkflowComponentVariant()

        /**
         * Uses length-delimited encoding with an empty body, so as field 1 inside another message
         * it takes 2 bytes: the tag and a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SupportWorkflowComponentVariant> = object : ProtoAdapter<SupportWorkflowComponentVariant>(
            FieldEncoding.LENGTH_DELIMITED, SupportWorkflowComponentVariant::class
        ) {
            // Always 0, as there are no fields to size.
            override fun encodedSize(value: SupportWorkflowComponentVariant): Int {
                var size = 0
                return size
            }

            // Leaves the writer untouched; any tag and length come from the enclosing adapter.
            override fun encode(writer: ProtoWriter, value: SupportWorkflowComponentVariant) {
            }

            override fun decode(reader: ProtoReader): SupportWorkflowComponentVariant {
                // Each tag falls to the else branch and readUnknownField consumes it, and the
                // result of forEachTag is dropped, so a message with any fields decodes the same
                // as an empty one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportWorkflowComponentVariant()
            }

            // Returns the value unchanged; it carries nothing to redact.
            override fun redact(value: SupportWorkflowComponentVariant): SupportWorkflowComponentVariant = value
        }
    }
}
