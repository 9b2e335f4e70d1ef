/*
 * Models a request message with no fields. Its builder, stub and protobuf adapter only ever create
 * new empty instances. equals is not overridden, so two instances are equal only when they are the
 * same object.
 */
package com.uber.model.core.generated.go.enigmav2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValidateExpenseCodesRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValidateExpenseCodesRequest = ValidateExpenseCodesRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), which for a type with no fields gives the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValidateExpenseCodesRequest = ValidateExpenseCodesRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<ValidateExpenseCodesRequest> = object : ProtoAdapter<ValidateExpenseCodesRequest>(
            FieldEncoding.LENGTH_DELIMITED, ValidateExpenseCodesRequest::class
        ) {
            // Zero in every case, matching encode, which writes nothing; any field added must
            // appear in both.
            override fun encodedSize(value: ValidateExpenseCodesRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateExpenseCodesRequest) {
            }

            // Reads past all tags and keeps none of their data, so whatever bytes arrive, the
            // result is a new empty instance that re-encodes to zero bytes.
            override fun decode(reader: ProtoReader): ValidateExpenseCodesRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateExpenseCodesRequest()
            }

            // No field to hide, so the input comes back unchanged.
            override fun redact(value: ValidateExpenseCodesRequest): ValidateExpenseCodesRequest = value
        }
    }
}
