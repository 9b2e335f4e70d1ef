/*
 * Defines a protobuf message with no fields, its builder factories, a fixed-text helper and the
 * Wire ProtoAdapter that converts it. Every construction path, decode included, calls the empty
 * constructor. Encode writes nothing, so instances hold no data.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FormComponentProperty() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FormComponentProperty = FormComponentProperty()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: FormComponentProperty): String = "FormComponentProperty()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FormComponentProperty = FormComponentProperty()

        @JvmField
        val ADAPTER: ProtoAdapter<FormComponentProperty> = object : ProtoAdapter<FormComponentProperty>(
            FieldEncoding.LENGTH_DELIMITED, FormComponentProperty::class
        ) {
            // Zero bytes, matching encode, so when nested as a length-delimited field its length
            // prefix is 0.
            override fun encodedSize(value: FormComponentProperty): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormComponentProperty) {
            }

            override fun decode(reader: ProtoReader): FormComponentProperty {
                // Each tag is read as unknown and its value discarded, so extra fields in the
                // input do not reach the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FormComponentProperty()
            }

            // Returns the input as is, since there is nothing to redact.
            override fun redact(value: FormComponentProperty): FormComponentProperty = value
        }
    }
}
