/*
 * Holds no fields, and its protobuf ADAPTER matches that: encoding writes nothing, and decoding
 * reads past every tag before returning a new empty instance. getNonDispatchableReason gives the
 * same fixed text for any argument. Builders and stub each end in a fresh empty object, and
 * instances compare by identity because equals is not overridden.
 */
package com.uber.model.core.generated.edge.models.dispatchability

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NonDispatchableReasonData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NonDispatchableReasonData = NonDispatchableReasonData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getNonDispatchableReason(value: NonDispatchableReasonData): String = "NonDispatchableReasonData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NonDispatchableReasonData = NonDispatchableReasonData()

        @JvmField
        val ADAPTER: ProtoAdapter<NonDispatchableReasonData> = object : ProtoAdapter<NonDispatchableReasonData>(
            FieldEncoding.LENGTH_DELIMITED, NonDispatchableReasonData::class
        ) {
            // Stays 0 since encode emits no bytes; an embedded copy costs only its tag and a zero
            // length.
            override fun encodedSize(value: NonDispatchableReasonData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NonDispatchableReasonData) {
            }

            override fun decode(reader: ProtoReader): NonDispatchableReasonData {
                // Unknown tags are read and dropped, so a message with extra fields still decodes
                // to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NonDispatchableReasonData()
            }

            override fun redact(value: NonDispatchableReasonData): NonDispatchableReasonData = value
        }
    }
}
