/*
 * Holds an empty message type with a builder and a protobuf adapter. The builder, toBuilder, stub
 * and builderWithDefaults each yield a fresh GeolocationResult, since there is no state to carry.
 * The class does not override equals or hashCode, so two instances are equal only when they are
 * the same object.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GeolocationResult() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GeolocationResult = GeolocationResult()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GeolocationResult = GeolocationResult()

        @JvmField
        val ADAPTER: ProtoAdapter<GeolocationResult> = object : ProtoAdapter<GeolocationResult>(
            FieldEncoding.LENGTH_DELIMITED, GeolocationResult::class
        ) {
            override fun encodedSize(value: GeolocationResult): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GeolocationResult) {
            }

            override fun decode(reader: ProtoReader): GeolocationResult {
                // Each field in the input is read as unknown, and the result of forEachTag is not
                // used, so any bytes decode to a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GeolocationResult()
            }

            override fun redact(value: GeolocationResult): GeolocationResult = value
        }
    }
}
