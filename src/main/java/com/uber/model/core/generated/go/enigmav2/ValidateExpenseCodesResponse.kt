/*
 * Models a response message with no fields. Builder, stub and ADAPTER each yield a new empty
 * instance. Because equals falls back to identity, a decoded response never equals stub() or
 * another decoded response.
 */
package com.uber.model.core.generated.go.enigmav2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValidateExpenseCodesResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValidateExpenseCodesResponse = ValidateExpenseCodesResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() has no fields to fill, so this builder behaves the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValidateExpenseCodesResponse = ValidateExpenseCodesResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<ValidateExpenseCodesResponse> = object : ProtoAdapter<ValidateExpenseCodesResponse>(
            FieldEncoding.LENGTH_DELIMITED, ValidateExpenseCodesResponse::class
        ) {
            // Always 0, as encode writes nothing; the two must change together if a field is
            // added.
            override fun encodedSize(value: ValidateExpenseCodesResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateExpenseCodesResponse) {
            }

            // Every tag is treated as unknown and discarded, so any input, including empty input,
            // decodes to a fresh empty response with nothing retained.
            override fun decode(reader: ProtoReader): ValidateExpenseCodesResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateExpenseCodesResponse()
            }

            // The same instance is returned, since there is nothing to mask.
            override fun redact(value: ValidateExpenseCodesResponse): ValidateExpenseCodesResponse = value
        }
    }
}
