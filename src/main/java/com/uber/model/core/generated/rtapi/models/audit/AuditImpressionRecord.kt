/*
 * Gives a field-less record a Wire ProtoAdapter alongside the usual builder and stub helpers;
 * encoding writes nothing, and decoding consumes the input and returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AuditImpressionRecord() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AuditImpressionRecord = AuditImpressionRecord()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: AuditImpressionRecord): String = "AuditImpressionRecord()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AuditImpressionRecord = AuditImpressionRecord()

        /**
         * LENGTH_DELIMITED is the wire encoding used when this message is nested as a field of
         * another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AuditImpressionRecord> = object : ProtoAdapter<AuditImpressionRecord>(
            FieldEncoding.LENGTH_DELIMITED, AuditImpressionRecord::class
        ) {
            // Reports zero bytes, matching encode, which writes no fields.
            override fun encodedSize(value: AuditImpressionRecord): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AuditImpressionRecord) {
            }

            override fun decode(reader: ProtoReader): AuditImpressionRecord {
                // Every tag falls through to readUnknownField, so any fields in the input are read
                // past and discarded rather than failing the decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuditImpressionRecord()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: AuditImpressionRecord): AuditImpressionRecord = value
        }
    }
}
