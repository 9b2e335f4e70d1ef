/*
 * Carries an empty message type, with builders and a stub that each produce a fresh FormFieldType,
 * and an ADAPTER whose encoding is zero bytes long.
 */
package com.uber.model.core.generated.common.dynamic_form

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FormFieldType() {
    /**
     * toBuilder copies nothing, because there is no state to carry.
     */
    fun toBuilder(): Builder = Builder()

    /**
     * The Builder holds no state, so build can be called on it any number of times.
     */
    class Builder() {
        fun build(): FormFieldType = FormFieldType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FormFieldType = FormFieldType()

        /**
         * Nothing here catches exceptions, so an error the reader raises on malformed input leaves
         * decode; an empty input yields an instance at once.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FormFieldType> = object : ProtoAdapter<FormFieldType>(
            FieldEncoding.LENGTH_DELIMITED, FormFieldType::class
        ) {
            override fun encodedSize(value: FormFieldType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormFieldType) {
            }

            override fun decode(reader: ProtoReader): FormFieldType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FormFieldType()
            }

            override fun redact(value: FormFieldType): FormFieldType = value
        }
    }
}
