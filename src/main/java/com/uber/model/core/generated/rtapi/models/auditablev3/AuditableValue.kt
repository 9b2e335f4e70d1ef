/*
 * Models a message with no fields that keeps the default identity equals, so separate instances
 * never compare equal even though they hold the same content. Its ProtoAdapter reports size zero
 * and encode writes nothing. Decode passes each incoming tag to readUnknownField and then returns
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.auditablev3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AuditableValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AuditableValue = AuditableValue()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: AuditableValue): String = "AuditableValue()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AuditableValue = AuditableValue()

        @JvmField
        val ADAPTER: ProtoAdapter<AuditableValue> = object : ProtoAdapter<AuditableValue>(
            FieldEncoding.LENGTH_DELIMITED, AuditableValue::class
        ) {
            // The size is zero because encode writes no bytes.
            override fun encodedSize(value: AuditableValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AuditableValue) {
            }

            override fun decode(reader: ProtoReader): AuditableValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each decode returns a new instance, so under identity equals two decoded values
                // are never equal to each other.
                return AuditableValue()
            }

            override fun redact(value: AuditableValue): AuditableValue = value
        }
    }
}
