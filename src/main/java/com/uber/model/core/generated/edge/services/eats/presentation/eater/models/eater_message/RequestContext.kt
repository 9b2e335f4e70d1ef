/*
 * Declares a protobuf message with no fields, together with its Wire ProtoAdapter, builder
 * factories and a helper that returns the model's fixed text. Build, stub and decode all create it
 * through the empty constructor. Encode writes nothing, so it carries no data across a round trip.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestContext = RequestContext()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: RequestContext): String = "RequestContext()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestContext = RequestContext()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestContext> = object : ProtoAdapter<RequestContext>(
            FieldEncoding.LENGTH_DELIMITED, RequestContext::class
        ) {
            override fun encodedSize(value: RequestContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestContext) {
            }

            override fun decode(reader: ProtoReader): RequestContext {
                // Reads and drops every field, so input that has fields still decodes to an empty
                // object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestContext()
            }

            // Returns its input unchanged, as there are no fields to clear.
            override fun redact(value: RequestContext): RequestContext = value
        }
    }
}
