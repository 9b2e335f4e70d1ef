/*
 * Holds an empty message type with builder helpers, a text helper and a protobuf adapter, and each
 * factory path returns a new LocationContext. Without equals or hashCode overrides, instances
 * compare by identity, while computeLazyValue gives the same text for every instance.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LocationContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LocationContext = LocationContext()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: LocationContext): String = "LocationContext()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LocationContext = LocationContext()

        @JvmField
        val ADAPTER: ProtoAdapter<LocationContext> = object : ProtoAdapter<LocationContext>(
            FieldEncoding.LENGTH_DELIMITED, LocationContext::class
        ) {
            // Nothing is written for this type, so the size is always 0. As a length-delimited
            // message inside a parent, it takes only its tag and a zero length byte.
            override fun encodedSize(value: LocationContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LocationContext) {
            }

            override fun decode(reader: ProtoReader): LocationContext {
                // Tags are skipped as unknown fields until the message ends, and the decoded
                // instance keeps none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocationContext()
            }

            override fun redact(value: LocationContext): LocationContext = value
        }
    }
}
