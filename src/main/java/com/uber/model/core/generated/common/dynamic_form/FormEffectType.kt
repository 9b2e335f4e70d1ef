/*
 * Describes an empty message type: every factory path ends in a new FormEffectType(), and ADAPTER
 * writes nothing for it and reads any bytes back into a new instance.
 */
package com.uber.model.core.generated.common.dynamic_form

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FormEffectType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FormEffectType = FormEffectType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: FormEffectType): String = "FormEffectType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FormEffectType = FormEffectType()

        @JvmField
        val ADAPTER: ProtoAdapter<FormEffectType> = object : ProtoAdapter<FormEffectType>(
            FieldEncoding.LENGTH_DELIMITED, FormEffectType::class
        ) {
            // Returns 0, which must match the zero bytes encode writes, or a writer sizing a
            // parent message would frame it wrongly.
            override fun encodedSize(value: FormEffectType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormEffectType) {
            }

            override fun decode(reader: ProtoReader): FormEffectType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each call gives a new object, and the class keeps Any's equals, so two decoded
                // values never compare equal with ==.
                return FormEffectType()
            }

            override fun redact(value: FormEffectType): FormEffectType = value
        }
    }
}
