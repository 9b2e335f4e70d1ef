/*
 * Models a message with no fields: the builder, the stub and the default builder each yield a
 * fresh empty instance. ADAPTER encodes it as zero bytes and decodes any input into a new empty
 * one.
 */
package com.uber.model.core.generated.common.dynamic_form

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FormConditionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FormConditionType = FormConditionType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: FormConditionType): String = "FormConditionType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FormConditionType = FormConditionType()

        /**
         * LENGTH_DELIMITED means that, when nested in another message, the value goes out as its
         * tag followed by a length of 0, because encodedSize reports 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FormConditionType> = object : ProtoAdapter<FormConditionType>(
            FieldEncoding.LENGTH_DELIMITED, FormConditionType::class
        ) {
            override fun encodedSize(value: FormConditionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FormConditionType) {
            }

            override fun decode(reader: ProtoReader): FormConditionType {
                // Every tag falls to the else branch and is skipped, so any number of fields is
                // consumed and none reach the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FormConditionType()
            }

            override fun redact(value: FormConditionType): FormConditionType = value
        }
    }
}
