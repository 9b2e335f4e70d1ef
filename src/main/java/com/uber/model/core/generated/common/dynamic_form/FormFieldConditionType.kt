/*
 * Represents a message without fields: builder(), builderWithDefaults(), stub() and toBuilder()
 * all lead to a fresh empty instance, and ADAPTER pairs a zero-byte encoding with a decoder that
 * drains its input.
 */
package com.uber.model.core.generated.common.dynamic_form

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FormFieldConditionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FormFieldConditionType = FormFieldConditionType()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: FormFieldConditionType): String = "FormFieldConditionType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() sets nothing, so this is the same as builder(): a Builder with no state.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FormFieldConditionType = FormFieldConditionType()

        @JvmField
        val ADAPTER: ProtoAdapter<FormFieldConditionType> = object : ProtoAdapter<FormFieldConditionType>(
            FieldEncoding.LENGTH_DELIMITED, FormFieldConditionType::class
        ) {
            override fun encodedSize(value: FormFieldConditionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormFieldConditionType) {
            }

            override fun decode(reader: ProtoReader): FormFieldConditionType {
                // forEachTag reads until the message's end and each tag is skipped via
                // readUnknownField; the unknown-field bytes it returns are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FormFieldConditionType()
            }

            // With no fields there is nothing to redact, so the input object is returned as is.
            override fun redact(value: FormFieldConditionType): FormFieldConditionType = value
        }
    }
}
