/*
 * Wraps an empty message type in the usual builder, stub and Wire adapter helpers plus a fixed
 * text form, so callers can create, copy and serialize it though it carries no data.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValidateProfileResultUConditionData() {
    /**
     * A fresh Builder is enough since there are no fields to copy; building from it yields a new,
     * separate instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValidateProfileResultUConditionData = ValidateProfileResultUConditionData()
    }

    /**
     * lazyValue does not read its argument; the text is a constant literal.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ValidateProfileResultUConditionData): String = "ValidateProfileResultUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValidateProfileResultUConditionData = ValidateProfileResultUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<ValidateProfileResultUConditionData> = object : ProtoAdapter<ValidateProfileResultUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, ValidateProfileResultUConditionData::class
        ) {
            override fun encodedSize(value: ValidateProfileResultUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateProfileResultUConditionData) {
            }

            override fun decode(reader: ProtoReader): ValidateProfileResultUConditionData {
                // Input that carries fields still decodes to an empty instance, because every tag
                // is passed to readUnknownField and none is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateProfileResultUConditionData()
            }

            override fun redact(value: ValidateProfileResultUConditionData): ValidateProfileResultUConditionData = value
        }
    }
}
