/*
 * Fieldless model with a builder, a stub, a fixed text from lazyValue and a Wire adapter. Encoding
 * produces an empty message; decoding skips every tag and returns a new instance.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValidationRule() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValidationRule = ValidationRule()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ValidationRule): String = "ValidationRule()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValidationRule = ValidationRule()

        /**
         * Every method of this adapter treats the model as empty.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ValidationRule> = object : ProtoAdapter<ValidationRule>(
            FieldEncoding.LENGTH_DELIMITED, ValidationRule::class
        ) {
            // Zero since encode writes nothing.
            override fun encodedSize(value: ValidationRule): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidationRule) {
            }

            override fun decode(reader: ProtoReader): ValidationRule {
                // Any tag is read past and dropped, so input that carries fields still decodes to
                // an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidationRule()
            }

            // No field to strip, so the argument is returned.
            override fun redact(value: ValidationRule): ValidationRule = value
        }
    }
}
