/*
 * Fieldless request message with a Wire ProtoAdapter that encodes to zero bytes and decodes any
 * input to a fresh instance. As a plain class it keeps identity equality, so two separate
 * instances compare unequal.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpCreateCallbackRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpCreateCallbackRequest = HelpCreateCallbackRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpCreateCallbackRequest = HelpCreateCallbackRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpCreateCallbackRequest> = object : ProtoAdapter<HelpCreateCallbackRequest>(
            FieldEncoding.LENGTH_DELIMITED, HelpCreateCallbackRequest::class
        ) {
            // Zero because encode writes nothing.
            override fun encodedSize(value: HelpCreateCallbackRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpCreateCallbackRequest) {
            }

            override fun decode(reader: ProtoReader): HelpCreateCallbackRequest {
                // Every tag is read and discarded through readUnknownField, so the fields of a
                // non-empty message are consumed and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpCreateCallbackRequest()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: HelpCreateCallbackRequest): HelpCreateCallbackRequest = value
        }
    }
}
