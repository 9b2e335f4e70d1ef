/*
 * Field-less model with builder helpers and a Wire ProtoAdapter. The adapter writes nothing and
 * reports a size of 0, and on decode it skips every field it meets, so any encoded message decodes
 * to a new empty instance.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestRoutingSpecification() {
    /**
     * Not a data class, so equality is by identity: two instances from build or stub are never
     * equal to each other.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestRoutingSpecification = RequestRoutingSpecification()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestRoutingSpecification = RequestRoutingSpecification()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestRoutingSpecification> = object : ProtoAdapter<RequestRoutingSpecification>(
            FieldEncoding.LENGTH_DELIMITED, RequestRoutingSpecification::class
        ) {
            override fun encodedSize(value: RequestRoutingSpecification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestRoutingSpecification) {
            }

            override fun decode(reader: ProtoReader): RequestRoutingSpecification {
                // forEachTag walks the whole length-delimited message, and every tag falls to
                // readUnknownField so the reader moves past its value instead of failing the read.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestRoutingSpecification()
            }

            override fun redact(value: RequestRoutingSpecification): RequestRoutingSpecification = value
        }
    }
}
