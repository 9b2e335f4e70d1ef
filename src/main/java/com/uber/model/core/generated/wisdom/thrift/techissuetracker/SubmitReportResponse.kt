/*
 * Represents a reply to a report submission that has no fields, with the same builder, stub and
 * ADAPTER entry points as the other messages here. Its encoded form is always zero bytes, and
 * decode reads and discards whatever tags arrive before it returns a new instance.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SubmitReportResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SubmitReportResponse = SubmitReportResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubmitReportResponse = SubmitReportResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<SubmitReportResponse> = object : ProtoAdapter<SubmitReportResponse>(
            FieldEncoding.LENGTH_DELIMITED, SubmitReportResponse::class
        ) {
            override fun encodedSize(value: SubmitReportResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitReportResponse) {
            }

            override fun decode(reader: ProtoReader): SubmitReportResponse {
                // Unknown tags are consumed but not kept, so a reply carrying extra fields still
                // decodes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each decode yields a new, distinct instance, and equality is by identity.
                return SubmitReportResponse()
            }

            override fun redact(value: SubmitReportResponse): SubmitReportResponse = value
        }
    }
}
